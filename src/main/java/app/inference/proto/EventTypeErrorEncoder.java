/*
 * Encoder registered for S3_2 with two DEFAULT fields, eventType and errorCode, the same pair
 * EventErrorEncoder declares for R3_2.
 */
package app.inference.proto;

public final class EventTypeErrorEncoder implements z3.d_2 {
    public static final EventTypeErrorEncoder INSTANCE = new EventTypeErrorEncoder();

    static {
        A.q0_2 eventTypeDescriptor = z3.c_2.a("eventType");
        IntEncoding encoding = IntEncoding.DEFAULT;
        EncoderUtils.addLastField(2, encoding,
                EncoderUtils.addField(1, encoding, eventTypeDescriptor, "errorCode"));
    }

    /**
     * A context that is not a z3.e_2 throws ClassCastException at the cast.
     */
    @Override
    public final void a(Object message, Object context) {
        EncoderUtils.checkValue(message);
        z3.e_2 objectEncoderContext = (z3.e_2) context;
        throw null;
    }
}
