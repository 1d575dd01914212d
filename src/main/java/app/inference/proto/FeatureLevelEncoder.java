/*
 * Encoder registered for P4_2 in EncoderRegistry that declares four DEFAULT fields: name, type,
 * version and featureLevel.
 */
package app.inference.proto;

public final class FeatureLevelEncoder implements z3.d_2 {
    public static final FeatureLevelEncoder INSTANCE = new FeatureLevelEncoder();

    static {
        A.q0_2 nameDescriptor = z3.c_2.a("name");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Four nesting levels give tags 1 through 4; addLastField is outermost and takes tag 4.
        EncoderUtils.addLastField(4, encoding,
                EncoderUtils.addField(3, encoding,
                        EncoderUtils.addField(2, encoding,
                                EncoderUtils.addField(1, encoding, nameDescriptor, "type"),
                                "version"),
                        "featureLevel"));
    }

    @Override
    public final void a(Object message, Object context) {
        EncoderUtils.checkValue(message);
        z3.e_2 objectEncoderContext = (z3.e_2) context;
        throw null;
    }
}
