/*
 * Single shared encoder whose static block builds descriptors for an inference log event with
 * image, detector and object details.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ObjectInfosEncoder implements ObjectEncoder {
    public static final ObjectInfosEncoder INSTANCE = new ObjectInfosEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // The calls nest innermost first, so inferenceCommonLogEvent, imageInfo, detectorOptions
        // and objectInfos are taken in that order with tags 1 to 4 and default int encoding.
        EncoderUtils.tagged(4, intEncoding, EncoderUtils.field(3, intEncoding, EncoderUtils.field(2, intEncoding, EncoderUtils.field(1, intEncoding, builder, "imageInfo"), "detectorOptions"), "objectInfos"));
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
