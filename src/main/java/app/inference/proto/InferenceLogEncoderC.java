/*
 * Single shared encoder instance for an inference log event, with its field descriptors set up by
 * the static block at class load.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceLogEncoderC implements ObjectEncoder {
    public static final InferenceLogEncoderC INSTANCE = new InferenceLogEncoderC();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Calls nest innermost first: inferenceCommonLogEvent, then options, then imageInfo, with
        // tags 1, 2 and 3 in default int encoding.
        EncoderUtils.tagged(3, intEncoding, EncoderUtils.field(2, intEncoding, EncoderUtils.field(1, intEncoding, builder, "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
