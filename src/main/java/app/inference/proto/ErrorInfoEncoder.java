/*
 * Encoder registered for Q4_2 in EncoderRegistry with two DEFAULT fields, deviceInfos and
 * errorInfo.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorInfoEncoder implements ObjectEncoder {
    public static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();

    static {
        FieldDescriptor.Builder deviceInfosDescriptor = FieldDescriptor.builder("deviceInfos");
        IntEncoding encoding = IntEncoding.DEFAULT;
        EncoderUtils.addLastField(2, encoding,
                EncoderUtils.addField(1, encoding, deviceInfosDescriptor, "errorInfo"));
    }

    /**
     * The message passes EncoderUtils.checkValue before the context is cast to ObjectEncoderContext.
     */
    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
