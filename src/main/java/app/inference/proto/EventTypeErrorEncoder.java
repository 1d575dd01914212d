/*
 * Encoder registered for S3_2 with two DEFAULT fields, eventType and errorCode, the same pair
 * EventErrorEncoder declares for R3_2.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class EventTypeErrorEncoder implements ObjectEncoder {
    public static final EventTypeErrorEncoder INSTANCE = new EventTypeErrorEncoder();

    static {
        FieldDescriptor.Builder eventTypeDescriptor = FieldDescriptor.builder("eventType");
        IntEncoding encoding = IntEncoding.DEFAULT;
        EncoderUtils.addLastField(2, encoding,
                EncoderUtils.addField(1, encoding, eventTypeDescriptor, "errorCode"));
    }

    /**
     * A context that is not an ObjectEncoderContext throws ClassCastException at the cast.
     */
    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
