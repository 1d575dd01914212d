/*
 * Encoder registered for q0_2; its schema repeats ImageDetectionEncoder's exactly (errorCode,
 * isColdCall, imageInfo, detectorOptions, in that order), yet each layout is built separately, so
 * editing one leaves the other unchanged.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        FieldDescriptor.Builder errorCodeDescriptor = FieldDescriptor.builder("errorCode");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Tags 1 to 4 follow the nesting depth, innermost first.
        EncoderUtils.addLastField(4, encoding,
                EncoderUtils.addField(3, encoding,
                        EncoderUtils.addField(2, encoding,
                                EncoderUtils.addField(1, encoding, errorCodeDescriptor, "isColdCall"),
                                "imageInfo"),
                        "detectorOptions"));
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
