/*
 * Shared encoder for a one-field identifiedLanguages message; the static block sets up its single
 * descriptor when the class loads.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class IdentifiedLanguagesEncoder implements ObjectEncoder {
    public static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("identifiedLanguages");
        // There is one name only, so the builder goes straight to tagged with tag 1 and default
        // int encoding.
        EncoderUtils.tagged(1, IntEncoding.DEFAULT, builder);
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
