/*
 * Encoder registered for p0_2 in EncoderRegistry; it declares three DEFAULT-encoded fields,
 * logEventKey, eventCount and inferenceDurationStats, the same names EventCountStatsEncoder and
 * InferenceStatsEncoder declare.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceDurationStatsEncoder implements ObjectEncoder {
    public static final InferenceDurationStatsEncoder INSTANCE = new InferenceDurationStatsEncoder();

    static {
        FieldDescriptor.Builder logEventKeyDescriptor = FieldDescriptor.builder("logEventKey");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The nesting runs inside out, so tag 1 is added first and addLastField, with tag 3,
        // closes the list.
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
