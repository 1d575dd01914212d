/*
 * Encoder registered for P4_2 in EncoderRegistry that declares four DEFAULT fields: name, type,
 * version and featureLevel.
 */
package app.inference.proto;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FeatureLevelEncoder implements ObjectEncoder {
    public static final FeatureLevelEncoder INSTANCE = new FeatureLevelEncoder();

    static {
        FieldDescriptor.Builder nameDescriptor = FieldDescriptor.builder("name");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Four nesting levels give tags 1 through 4; addLastField is outermost and takes tag 4.
        EncoderUtils.addLastField(4, encoding,
                EncoderUtils.addField(3, encoding,
                        EncoderUtils.addField(2, encoding,
                                EncoderUtils.addField(1, encoding, nameDescriptor, "type"),
                                "version"),
                        "featureLevel"));
    }

    @Override
    public final void encode(Object message, Object context) {
        EncoderUtils.checkValue(message);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
