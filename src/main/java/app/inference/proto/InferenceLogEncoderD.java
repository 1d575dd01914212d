/*
 * One shared encoder for an inference log event; the static block builds its field descriptors
 * once, at class load.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceLogEncoderD implements ObjectEncoder {
    public static final InferenceLogEncoderD INSTANCE = new InferenceLogEncoderD();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Innermost first, the names inferenceCommonLogEvent, options and imageInfo are taken in
        // written order with tags 1, 2, 3 and default int encoding.
        EncoderUtils.tagged(3, intEncoding, EncoderUtils.field(2, intEncoding, EncoderUtils.field(1, intEncoding, builder, "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
