/*
 * Single shared encoder for a four-field message starting with supportedFormats, with descriptors
 * built by the static block at class load.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SupportedFormatsEncoder implements ObjectEncoder {
    public static final SupportedFormatsEncoder INSTANCE = new SupportedFormatsEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("supportedFormats");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Innermost call first: supportedFormats, durationMs, errorCode and allowManualInput are
        // taken in that order, tagged 1 to 4 with default int encoding.
        EncoderUtils.tagged(4, intEncoding, EncoderUtils.field(3, intEncoding, EncoderUtils.field(2, intEncoding, EncoderUtils.field(1, intEncoding, builder, "durationMs"), "errorCode"), "allowManualInput"));
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
