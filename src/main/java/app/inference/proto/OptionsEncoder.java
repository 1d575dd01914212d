/*
 * Single shared encoder for a two-field message starting with options; the static block builds its
 * descriptors at class load.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class OptionsEncoder implements ObjectEncoder {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // field applies tag 1 to the options builder along with the name errorCode, then tagged
        // applies tag 2, both using default int encoding.
        EncoderUtils.tagged(2, intEncoding, EncoderUtils.field(1, intEncoding, builder, "errorCode"));
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
