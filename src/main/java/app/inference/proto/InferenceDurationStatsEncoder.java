/*
 * Encoder registered for p0_2 in EncoderRegistry; it declares three DEFAULT-encoded fields,
 * logEventKey, eventCount and inferenceDurationStats, the same names EventCountStatsEncoder and
 * InferenceStatsEncoder declare.
 */
package app.inference.proto;

public final class InferenceDurationStatsEncoder implements z3.d_2 {
    public static final InferenceDurationStatsEncoder INSTANCE = new InferenceDurationStatsEncoder();

    static {
        A.q0_2 logEventKeyDescriptor = z3.c_2.a("logEventKey");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The nesting runs inside out, so tag 1 is added first and addLastField, with tag 3,
        // closes the list.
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
