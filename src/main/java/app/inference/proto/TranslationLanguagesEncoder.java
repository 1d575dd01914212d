/*
 * Encoder registered for K4_2 that declares two DEFAULT fields, sourceLanguage and targetLanguage.
 */
package app.inference.proto;

public final class TranslationLanguagesEncoder implements z3.d_2 {
    public static final TranslationLanguagesEncoder INSTANCE = new TranslationLanguagesEncoder();

    static {
        A.q0_2 sourceLanguageDescriptor = z3.c_2.a("sourceLanguage");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // With only two tags, a single addField nests inside addLastField.
        EncoderUtils.addLastField(2, encoding,
                EncoderUtils.addField(1, encoding, sourceLanguageDescriptor, "targetLanguage"));
    }

    @Override
    public final void a(Object message, Object context) {
        EncoderUtils.checkValue(message);
        z3.e_2 objectEncoderContext = (z3.e_2) context;
        throw null;
    }
}
