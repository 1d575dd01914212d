/*
 * One shared encoder instance for an inference log event; its descriptors are assembled by the
 * static block at class load.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceLogEncoderB implements ObjectEncoder {
    public static final InferenceLogEncoderB INSTANCE = new InferenceLogEncoderB();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // The innermost call runs first, so the names are taken as written
        // (inferenceCommonLogEvent, options, imageInfo) with tags 1 to 3 under default int
        // encoding.
        EncoderUtils.tagged(3, intEncoding, EncoderUtils.field(2, intEncoding, EncoderUtils.field(1, intEncoding, builder, "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
