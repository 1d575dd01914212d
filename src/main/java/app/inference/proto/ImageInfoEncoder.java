/*
 * Encoder registered for s0_2 with four DEFAULT fields; it uses ImageDetectionEncoder's names, but
 * imageInfo comes before isColdCall, so the two lists differ in order.
 */
package app.inference.proto;

public final class ImageInfoEncoder implements z3.d_2 {
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    static {
        A.q0_2 errorCodeDescriptor = z3.c_2.a("errorCode");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The innermost call gets tag 1 and addLastField gets tag 4.
        EncoderUtils.addLastField(4, encoding,
                EncoderUtils.addField(3, encoding,
                        EncoderUtils.addField(2, encoding,
                                EncoderUtils.addField(1, encoding, errorCodeDescriptor, "imageInfo"),
                                "isColdCall"),
                        "detectorOptions"));
    }

    @Override
    public final void a(Object message, Object context) {
        EncoderUtils.checkValue(message);
        z3.e_2 objectEncoderContext = (z3.e_2) context;
        throw null;
    }
}
