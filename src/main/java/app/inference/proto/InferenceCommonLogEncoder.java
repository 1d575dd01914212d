/*
 * Encoder registered in EncoderRegistry for I4_2; its class initializer lays out two
 * DEFAULT-encoded fields, language and inferenceCommonLogEvent.
 */
package app.inference.proto;

public final class InferenceCommonLogEncoder implements z3.d_2 {
    public static final InferenceCommonLogEncoder INSTANCE = new InferenceCommonLogEncoder();

    static {
        A.q0_2 languageDescriptor = z3.c_2.a("language");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Tag 1 comes from the inner call and tag 2 from addLastField.
        EncoderUtils.addLastField(2, encoding,
                EncoderUtils.addField(1, encoding, languageDescriptor, "inferenceCommonLogEvent"));
    }

    @Override
    public final void a(Object message, Object context) {
        EncoderUtils.checkValue(message);
        z3.e_2 objectEncoderContext = (z3.e_2) context;
        throw null;
    }
}
