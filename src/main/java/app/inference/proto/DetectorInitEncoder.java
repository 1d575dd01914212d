/*
 * One shared encoder for a five-field message starting with detectorOptions; its descriptors are
 * built once by the static block when the class loads.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorInitEncoder implements ObjectEncoder {
    public static final DetectorInitEncoder INSTANCE = new DetectorInitEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // The nesting runs innermost first, so detectorOptions, errorCode, totalInitializationMs,
        // loggingInitializationMs and otherErrors are taken in that order with tags 1 to 5.
        EncoderUtils.tagged(5, intEncoding, EncoderUtils.field(4, intEncoding, EncoderUtils.field(3, intEncoding, EncoderUtils.field(2, intEncoding, EncoderUtils.field(1, intEncoding, builder, "errorCode"), "totalInitializationMs"), "loggingInitializationMs"), "otherErrors"));
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
