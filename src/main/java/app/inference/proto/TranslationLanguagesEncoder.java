/*
 * Encoder registered for K4_2 that declares two DEFAULT fields, sourceLanguage and targetLanguage.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TranslationLanguagesEncoder implements ObjectEncoder {
    public static final TranslationLanguagesEncoder INSTANCE = new TranslationLanguagesEncoder();

    static {
        FieldDescriptor.Builder sourceLanguageDescriptor = FieldDescriptor.builder("sourceLanguage");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // With only two tags, a single addField nests inside addLastField.
        EncoderUtils.addLastField(2, encoding,
                EncoderUtils.addField(1, encoding, sourceLanguageDescriptor, "targetLanguage"));
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
