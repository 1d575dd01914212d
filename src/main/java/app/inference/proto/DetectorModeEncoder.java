/*
 * One shared encoder for a five-field message starting with detectorMode; its static block builds
 * the descriptors once, at class load.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorModeEncoder implements ObjectEncoder {
    public static final DetectorModeEncoder INSTANCE = new DetectorModeEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorMode");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // The calls nest innermost first: detectorMode, personDetectionMode,
        // landmarkDetectionMode, preferredHardwareConfigs and runConfig are taken in that order
        // with tags 1 to 5.
        EncoderUtils.tagged(5, intEncoding, EncoderUtils.field(4, intEncoding, EncoderUtils.field(3, intEncoding, EncoderUtils.field(2, intEncoding, EncoderUtils.field(1, intEncoding, builder, "personDetectionMode"), "landmarkDetectionMode"), "preferredHardwareConfigs"), "runConfig"));
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
