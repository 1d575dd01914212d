/*
 * Encoder registered for Q4_2 in EncoderRegistry with two DEFAULT fields, deviceInfos and
 * errorInfo.
 */
package app.inference.proto;

public final class ErrorInfoEncoder implements z3.d_2 {
    public static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();

    static {
        A.q0_2 deviceInfosDescriptor = z3.c_2.a("deviceInfos");
        IntEncoding encoding = IntEncoding.DEFAULT;
        EncoderUtils.addLastField(2, encoding,
                EncoderUtils.addField(1, encoding, deviceInfosDescriptor, "errorInfo"));
    }

    /**
     * The message passes EncoderUtils.checkValue before the context is cast to z3.e_2.
     */
    @Override
    public final void a(Object message, Object context) {
        EncoderUtils.checkValue(message);
        z3.e_2 objectEncoderContext = (z3.e_2) context;
        throw null;
    }
}
