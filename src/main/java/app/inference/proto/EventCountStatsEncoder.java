/*
 * Encoder registered for r0_2; it declares logEventKey, eventCount and inferenceDurationStats with
 * DEFAULT encoding, the same list as InferenceStatsEncoder and InferenceDurationStatsEncoder,
 * which are bound to other classes.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class EventCountStatsEncoder implements ObjectEncoder {
    public static final EventCountStatsEncoder INSTANCE = new EventCountStatsEncoder();

    static {
        FieldDescriptor.Builder logEventKeyDescriptor = FieldDescriptor.builder("logEventKey");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Three tags: 1 innermost, 3 on addLastField.
        EncoderUtils.addLastField(3, encoding,
                EncoderUtils.addField(2, encoding,
                        EncoderUtils.addField(1, encoding, logEventKeyDescriptor, "eventCount"),
                        "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
