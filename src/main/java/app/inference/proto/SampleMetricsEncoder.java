/*
 * Encoder registered for W4_2 with three DEFAULT fields: numSamples, errorCode and metricResults.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SampleMetricsEncoder implements ObjectEncoder {
    public static final SampleMetricsEncoder INSTANCE = new SampleMetricsEncoder();

    static {
        FieldDescriptor.Builder numSamplesDescriptor = FieldDescriptor.builder("numSamples");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Three tags, the innermost call taking 1 and addLastField taking 3.
        EncoderUtils.addLastField(3, encoding,
                EncoderUtils.addField(2, encoding,
                        EncoderUtils.addField(1, encoding, numSamplesDescriptor, "errorCode"),
                        "metricResults"));
    }

    /**
     * The context must be an ObjectEncoderContext, or the cast throws.
     */
    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
