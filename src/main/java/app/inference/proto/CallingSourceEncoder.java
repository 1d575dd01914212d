/*
 * Single shared encoder for a four-field message starting with callingSource; its static block
 * builds the descriptors at class load.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CallingSourceEncoder implements ObjectEncoder {
    public static final CallingSourceEncoder INSTANCE = new CallingSourceEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("callingSource");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Innermost call first: callingSource, supportedFormats, durationMs and errorCode are
        // taken in that order with tags 1 to 4 and default int encoding.
        EncoderUtils.tagged(4, intEncoding, EncoderUtils.field(3, intEncoding, EncoderUtils.field(2, intEncoding, EncoderUtils.field(1, intEncoding, builder, "supportedFormats"), "durationMs"), "errorCode"));
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
