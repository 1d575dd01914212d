/*
 * Encoder registered for t0_2 with DEFAULT fields logEventKey, eventCount and
 * inferenceDurationStats, matching EventCountStatsEncoder and InferenceDurationStatsEncoder.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        FieldDescriptor.Builder logEventKeyDescriptor = FieldDescriptor.builder("logEventKey");
        IntEncoding encoding = IntEncoding.DEFAULT;
        EncoderUtils.addLastField(3, encoding,
                EncoderUtils.addField(2, encoding,
                        EncoderUtils.addField(1, encoding, logEventKeyDescriptor, "eventCount"),
                        "inferenceDurationStats"));
    }

    /**
     * Checks the message with EncoderUtils.checkValue, then casts the context; a context that is
     * not an ObjectEncoderContext throws ClassCastException.
     */
    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
