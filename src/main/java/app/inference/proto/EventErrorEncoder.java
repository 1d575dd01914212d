/*
 * Encoder registered for R3_2 with two DEFAULT fields, eventType and errorCode;
 * EventTypeErrorEncoder declares the identical pair for S3_2.
 */
package app.inference.proto;

public final class EventErrorEncoder implements z3.d_2 {
    public static final EventErrorEncoder INSTANCE = new EventErrorEncoder();

    static {
        A.q0_2 eventTypeDescriptor = z3.c_2.a("eventType");
        IntEncoding encoding = IntEncoding.DEFAULT;
        EncoderUtils.addLastField(2, encoding,
                EncoderUtils.addField(1, encoding, eventTypeDescriptor, "errorCode"));
    }

    /**
     * The context must be a z3.e_2, or the cast throws.
     */
    @Override
    public final void a(Object message, Object context) {
        EncoderUtils.checkValue(message);
        z3.e_2 objectEncoderContext = (z3.e_2) context;
        throw null;
    }
}
