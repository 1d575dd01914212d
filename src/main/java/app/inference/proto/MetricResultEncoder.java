/*
 * Encoder registered for V4_2 in EncoderRegistry with two DEFAULT fields, metric and result.
 */
package app.inference.proto;

public final class MetricResultEncoder implements z3.d_2 {
    public static final MetricResultEncoder INSTANCE = new MetricResultEncoder();

    static {
        A.q0_2 metricDescriptor = z3.c_2.a("metric");
        IntEncoding encoding = IntEncoding.DEFAULT;
        EncoderUtils.addLastField(2, encoding,
                EncoderUtils.addField(1, encoding, metricDescriptor, "result"));
    }

    /**
     * Checks the message with EncoderUtils.checkValue before casting the context to z3.e_2.
     */
    @Override
    public final void a(Object message, Object context) {
        EncoderUtils.checkValue(message);
        z3.e_2 objectEncoderContext = (z3.e_2) context;
        throw null;
    }
}
