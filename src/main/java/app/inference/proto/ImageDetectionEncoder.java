/*
 * Encoder registered for o0_2; its four DEFAULT fields are errorCode, isColdCall, imageInfo and
 * detectorOptions, the same list in the same order that DetectorOptionsEncoder declares.
 */
package app.inference.proto;

public final class ImageDetectionEncoder implements z3.d_2 {
    public static final ImageDetectionEncoder INSTANCE = new ImageDetectionEncoder();

    static {
        A.q0_2 errorCodeDescriptor = z3.c_2.a("errorCode");
        IntEncoding encoding = IntEncoding.DEFAULT;
        EncoderUtils.addLastField(4, encoding,
                EncoderUtils.addField(3, encoding,
                        EncoderUtils.addField(2, encoding,
                                EncoderUtils.addField(1, encoding, errorCodeDescriptor, "isColdCall"),
                                "imageInfo"),
                        "detectorOptions"));
    }

    /**
     * Runs EncoderUtils.checkValue on the message first and casts the context after it, so a wrong
     * context type surfaces only once that check has passed.
     */
    @Override
    public final void a(Object message, Object context) {
        EncoderUtils.checkValue(message);
        z3.e_2 objectEncoderContext = (z3.e_2) context;
        throw null;
    }
}
