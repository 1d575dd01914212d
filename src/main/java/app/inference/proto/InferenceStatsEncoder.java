/*
 * Encoder registered for t0_2 with DEFAULT fields logEventKey, eventCount and
 * inferenceDurationStats, matching EventCountStatsEncoder and InferenceDurationStatsEncoder.
 */
package app.inference.proto;

public final class InferenceStatsEncoder implements z3.d_2 {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        A.q0_2 logEventKeyDescriptor = z3.c_2.a("logEventKey");
        IntEncoding encoding = IntEncoding.DEFAULT;
        EncoderUtils.addLastField(3, encoding,
                EncoderUtils.addField(2, encoding,
                        EncoderUtils.addField(1, encoding, logEventKeyDescriptor, "eventCount"),
                        "inferenceDurationStats"));
    }

    /**
     * Checks the message with EncoderUtils.checkValue, then casts the context; a context that is
     * not a z3.e_2 throws ClassCastException.
     */
    @Override
    public final void a(Object message, Object context) {
        EncoderUtils.checkValue(message);
        z3.e_2 objectEncoderContext = (z3.e_2) context;
        throw null;
    }
}
