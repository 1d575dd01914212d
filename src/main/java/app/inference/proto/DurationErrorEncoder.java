/*
 * Encoder registered for J4_2 in EncoderRegistry, with a three-field layout of language,
 * durationMs and errorCode, each using IntEncoding.DEFAULT.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DurationErrorEncoder implements ObjectEncoder {
    public static final DurationErrorEncoder INSTANCE = new DurationErrorEncoder();

    static {
        FieldDescriptor.Builder languageDescriptor = FieldDescriptor.builder("language");
        IntEncoding encoding = IntEncoding.DEFAULT;
        EncoderUtils.addLastField(3, encoding,
                EncoderUtils.addField(2, encoding,
                        EncoderUtils.addField(1, encoding, languageDescriptor, "durationMs"),
                        "errorCode"));
    }

    /**
     * A context argument that is not an ObjectEncoderContext fails the cast with ClassCastException.
     */
    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
