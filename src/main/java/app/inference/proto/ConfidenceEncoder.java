/*
 * Single shared encoder whose static block, run at class load, builds the descriptors for a
 * two-field message.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ConfidenceEncoder implements ObjectEncoder {
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("confidence");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // field applies tag 1 to the confidence builder together with the name languageCode, then
        // tagged applies tag 2; both use default int encoding.
        EncoderUtils.tagged(2, intEncoding, EncoderUtils.field(1, intEncoding, builder, "languageCode"));
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
