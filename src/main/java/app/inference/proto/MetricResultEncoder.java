/*
 * Encoder registered for V4_2 in EncoderRegistry with two DEFAULT fields, metric and result.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MetricResultEncoder implements ObjectEncoder {
    public static final MetricResultEncoder INSTANCE = new MetricResultEncoder();

    static {
        FieldDescriptor.Builder metricDescriptor = FieldDescriptor.builder("metric");
        IntEncoding encoding = IntEncoding.DEFAULT;
        EncoderUtils.addLastField(2, encoding,
                EncoderUtils.addField(1, encoding, metricDescriptor, "result"));
    }

    /**
     * Checks the message with EncoderUtils.checkValue before casting the context to ObjectEncoderContext.
     */
    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
