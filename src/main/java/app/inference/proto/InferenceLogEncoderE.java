/*
 * Shared single encoder for an inference log event; the static block assembles its field
 * descriptors at class load.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceLogEncoderE implements ObjectEncoder {
    public static final InferenceLogEncoderE INSTANCE = new InferenceLogEncoderE();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Because the calls nest, inferenceCommonLogEvent, options and imageInfo are taken in that
        // order, tagged 1, 2 and 3 with default int encoding.
        EncoderUtils.tagged(3, intEncoding, EncoderUtils.field(2, intEncoding, EncoderUtils.field(1, intEncoding, builder, "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
