/*
 * Encoder registered for o0_2; its four DEFAULT fields are errorCode, isColdCall, imageInfo and
 * detectorOptions, the same list in the same order that DetectorOptionsEncoder declares.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ImageDetectionEncoder implements ObjectEncoder {
    public static final ImageDetectionEncoder INSTANCE = new ImageDetectionEncoder();

    static {
        FieldDescriptor.Builder errorCodeDescriptor = FieldDescriptor.builder("errorCode");
        IntEncoding encoding = IntEncoding.DEFAULT;
        EncoderUtils.addLastField(4, encoding,
                EncoderUtils.addField(3, encoding,
                        EncoderUtils.addField(2, encoding,
                                EncoderUtils.addField(1, encoding, errorCodeDescriptor, "isColdCall"),
                                "imageInfo"),
                        "detectorOptions"));
    }

    /**
     * Runs EncoderUtils.checkValue on the message first and casts the context after it, so a wrong
     * context type surfaces only once that check has passed.
     */
    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
