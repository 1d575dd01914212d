/*
 * Encoder registered for X4_2 in EncoderRegistry with two DEFAULT fields, result and ok.
 */
package app.inference.proto;

public final class ResultOkEncoder implements z3.d_2 {
    public static final ResultOkEncoder INSTANCE = new ResultOkEncoder();

    static {
        A.q0_2 resultDescriptor = z3.c_2.a("result");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The inner call adds tag 1 and addLastField adds tag 2.
        EncoderUtils.addLastField(2, encoding,
                EncoderUtils.addField(1, encoding, resultDescriptor, "ok"));
    }

    @Override
    public final void a(Object message, Object context) {
        EncoderUtils.checkValue(message);
        z3.e_2 objectEncoderContext = (z3.e_2) context;
        throw null;
    }
}
