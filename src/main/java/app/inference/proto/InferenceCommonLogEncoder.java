/*
 * Encoder registered in EncoderRegistry for I4_2; its class initializer lays out two
 * DEFAULT-encoded fields, language and inferenceCommonLogEvent.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceCommonLogEncoder implements ObjectEncoder {
    public static final InferenceCommonLogEncoder INSTANCE = new InferenceCommonLogEncoder();

    static {
        FieldDescriptor.Builder languageDescriptor = FieldDescriptor.builder("language");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Tag 1 comes from the inner call and tag 2 from addLastField.
        EncoderUtils.addLastField(2, encoding,
                EncoderUtils.addField(1, encoding, languageDescriptor, "inferenceCommonLogEvent"));
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
