/*
 * Shared encoder for a two-field message beginning with detectorOptions; its static block builds
 * the descriptors when the class loads.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorErrorEncoder implements ObjectEncoder {
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Tag 1 goes through field together with the builder and the name errorCode, then tagged
        // applies tag 2, both in default int encoding.
        EncoderUtils.tagged(2, intEncoding, EncoderUtils.field(1, intEncoding, builder, "errorCode"));
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
