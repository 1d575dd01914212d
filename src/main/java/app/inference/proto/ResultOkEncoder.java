/*
 * Encoder registered for X4_2 in EncoderRegistry with two DEFAULT fields, result and ok.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ResultOkEncoder implements ObjectEncoder {
    public static final ResultOkEncoder INSTANCE = new ResultOkEncoder();

    static {
        FieldDescriptor.Builder resultDescriptor = FieldDescriptor.builder("result");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The inner call adds tag 1 and addLastField adds tag 2.
        EncoderUtils.addLastField(2, encoding,
                EncoderUtils.addField(1, encoding, resultDescriptor, "ok"));
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
