/*
 * Single shared encoder for a two-field message that starts with detectorOptions; its static block
 * builds the descriptors at class load.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorOptionsErrorEncoder implements ObjectEncoder {
    public static final DetectorOptionsErrorEncoder INSTANCE = new DetectorOptionsErrorEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // field applies tag 1 to the builder along with the name errorCode, and tagged then
        // applies tag 2; both use default int encoding.
        EncoderUtils.tagged(2, intEncoding, EncoderUtils.field(1, intEncoding, builder, "errorCode"));
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
