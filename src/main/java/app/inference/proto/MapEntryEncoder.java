/*
 * Writes a Map.Entry as two fields, key then value, through the ObjectEncoderContext.
 */
package app.inference.proto;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.Map;

/**
 * Encoder for Map entries.
 */
public final class MapEntryEncoder implements ObjectEncoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Object message, Object context) throws IOException {
        // Anything but a Map.Entry fails here with ClassCastException.
        Map.Entry entry = (Map.Entry) message;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // The key is always written before the value, and a null key or value is handed to add
        // unchanged.
        objectEncoderContext.add(EncodingConstants.KEY, entry.getKey());
        objectEncoderContext.add(EncodingConstants.VALUE, entry.getValue());
    }
}
