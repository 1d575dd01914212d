/*
 * Encoder registered for W4_2 with three DEFAULT fields: numSamples, errorCode and metricResults.
 */
package app.inference.proto;

public final class SampleMetricsEncoder implements z3.d_2 {
    public static final SampleMetricsEncoder INSTANCE = new SampleMetricsEncoder();

    static {
        A.q0_2 numSamplesDescriptor = z3.c_2.a("numSamples");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Three tags, the innermost call taking 1 and addLastField taking 3.
        EncoderUtils.addLastField(3, encoding,
                EncoderUtils.addField(2, encoding,
                        EncoderUtils.addField(1, encoding, numSamplesDescriptor, "errorCode"),
                        "metricResults"));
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
