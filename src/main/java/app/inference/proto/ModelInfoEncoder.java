/*
 * Encoder registered for Q3_2 in EncoderRegistry that declares four DEFAULT-encoded fields:
 * modelInfo, initialDownloadConditions, updateDownloadConditions and isModelUpdateEnabled.
 */
package app.inference.proto;

public final class ModelInfoEncoder implements z3.d_2 {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        A.q0_2 modelInfoDescriptor = z3.c_2.a("modelInfo");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Tags grow by one at each nesting level from the innermost call, so the outermost
        // addLastField holds the highest tag, 4.
        EncoderUtils.addLastField(4, encoding,
                EncoderUtils.addField(3, encoding,
                        EncoderUtils.addField(2, encoding,
                                EncoderUtils.addField(1, encoding, modelInfoDescriptor, "initialDownloadConditions"),
                                "updateDownloadConditions"),
                        "isModelUpdateEnabled"));
    }

    @Override
    public final void a(Object message, Object context) {
        EncoderUtils.checkValue(message);
        z3.e_2 objectEncoderContext = (z3.e_2) context;
        throw null;
    }
}
