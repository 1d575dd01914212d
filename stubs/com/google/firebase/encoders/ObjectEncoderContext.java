/* Stand-in for Firebase encoders' ObjectEncoderContext: the add-field call the encoders make. */
package com.google.firebase.encoders;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
