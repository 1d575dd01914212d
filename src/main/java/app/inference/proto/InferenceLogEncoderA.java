/*
 * Single shared encoder for an inference log event; its static block builds the field descriptors
 * when the class loads.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceLogEncoderA implements ObjectEncoder {
    public static final InferenceLogEncoderA INSTANCE = new InferenceLogEncoderA();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // The calls nest innermost first, so inferenceCommonLogEvent, options and imageInfo are
        // taken in that order, with tags 1, 2 and 3 and default int encoding.
        EncoderUtils.tagged(3, intEncoding, EncoderUtils.field(2, intEncoding, EncoderUtils.field(1, intEncoding, builder, "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
