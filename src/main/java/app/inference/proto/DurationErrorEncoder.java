/*
 * Encoder registered for J4_2 in EncoderRegistry, with a three-field layout of language,
 * durationMs and errorCode, each using IntEncoding.DEFAULT.
 */
package app.inference.proto;

public final class DurationErrorEncoder implements z3.d_2 {
    public static final DurationErrorEncoder INSTANCE = new DurationErrorEncoder();

    static {
        A.q0_2 languageDescriptor = z3.c_2.a("language");
        IntEncoding encoding = IntEncoding.DEFAULT;
        EncoderUtils.addLastField(3, encoding,
                EncoderUtils.addField(2, encoding,
                        EncoderUtils.addField(1, encoding, languageDescriptor, "durationMs"),
                        "errorCode"));
    }

    /**
     * A context argument that is not a z3.e_2 fails the cast with ClassCastException.
     */
    @Override
    public final void a(Object message, Object context) {
        EncoderUtils.checkValue(message);
        z3.e_2 objectEncoderContext = (z3.e_2) context;
        throw null;
    }
}
