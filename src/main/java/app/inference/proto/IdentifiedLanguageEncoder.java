/*
 * Shared encoder for a one-field identifiedLanguage message; its static block tags that single
 * descriptor when the class loads.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class IdentifiedLanguageEncoder implements ObjectEncoder {
    public static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("identifiedLanguage");
        // With only one name, tagged is applied directly to the builder with tag 1 and no field
        // call is needed.
        EncoderUtils.tagged(1, IntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
