/*
 * Encoder registered for q0_2; its schema repeats ImageDetectionEncoder's exactly (errorCode,
 * isColdCall, imageInfo, detectorOptions, in that order), yet each layout is built separately, so
 * editing one leaves the other unchanged.
 */
package app.inference.proto;

public final class DetectorOptionsEncoder implements z3.d_2 {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        A.q0_2 errorCodeDescriptor = z3.c_2.a("errorCode");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Tags 1 to 4 follow the nesting depth, innermost first.
        EncoderUtils.addLastField(4, encoding,
                EncoderUtils.addField(3, encoding,
                        EncoderUtils.addField(2, encoding,
                                EncoderUtils.addField(1, encoding, errorCodeDescriptor, "isColdCall"),
                                "imageInfo"),
                        "detectorOptions"));
    }

    @Override
    public final void a(Object message, Object context) {
        EncoderUtils.checkValue(message);
        z3.e_2 objectEncoderContext = (z3.e_2) context;
        throw null;
    }
}
