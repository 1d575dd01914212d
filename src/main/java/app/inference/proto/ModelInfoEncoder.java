/*
 * Encoder registered for Q3_2 in EncoderRegistry that declares four DEFAULT-encoded fields:
 * modelInfo, initialDownloadConditions, updateDownloadConditions and isModelUpdateEnabled.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        FieldDescriptor.Builder modelInfoDescriptor = FieldDescriptor.builder("modelInfo");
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
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
