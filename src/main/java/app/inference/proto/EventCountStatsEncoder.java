/*
 * Encoder registered for r0_2; it declares logEventKey, eventCount and inferenceDurationStats with
 * DEFAULT encoding, the same list as InferenceStatsEncoder and InferenceDurationStatsEncoder,
 * which are bound to other classes.
 */
package app.inference.proto;

public final class EventCountStatsEncoder implements z3.d_2 {
    public static final EventCountStatsEncoder INSTANCE = new EventCountStatsEncoder();

    static {
        A.q0_2 logEventKeyDescriptor = z3.c_2.a("logEventKey");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Three tags: 1 innermost, 3 on addLastField.
        EncoderUtils.addLastField(3, encoding,
                EncoderUtils.addField(2, encoding,
                        EncoderUtils.addField(1, encoding, logEventKeyDescriptor, "eventCount"),
                        "inferenceDurationStats"));
    }

    @Override
    public final void a(Object message, Object context) {
        EncoderUtils.checkValue(message);
        z3.e_2 objectEncoderContext = (z3.e_2) context;
        throw null;
    }
}
