/*
 * Encoder registered for s0_2 with four DEFAULT fields; it uses ImageDetectionEncoder's names, but
 * imageInfo comes before isColdCall, so the two lists differ in order.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ImageInfoEncoder implements ObjectEncoder {
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    static {
        FieldDescriptor.Builder errorCodeDescriptor = FieldDescriptor.builder("errorCode");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The innermost call gets tag 1 and addLastField gets tag 4.
        EncoderUtils.addLastField(4, encoding,
                EncoderUtils.addField(3, encoding,
                        EncoderUtils.addField(2, encoding,
                                EncoderUtils.addField(1, encoding, errorCodeDescriptor, "imageInfo"),
                                "isColdCall"),
                        "detectorOptions"));
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
