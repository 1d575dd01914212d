/*
 * Encoder registered for R3_2 with two DEFAULT fields, eventType and errorCode;
 * EventTypeErrorEncoder declares the identical pair for S3_2.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class EventErrorEncoder implements ObjectEncoder {
    public static final EventErrorEncoder INSTANCE = new EventErrorEncoder();

    static {
        FieldDescriptor.Builder eventTypeDescriptor = FieldDescriptor.builder("eventType");
        IntEncoding encoding = IntEncoding.DEFAULT;
        EncoderUtils.addLastField(2, encoding,
                EncoderUtils.addField(1, encoding, eventTypeDescriptor, "errorCode"));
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
