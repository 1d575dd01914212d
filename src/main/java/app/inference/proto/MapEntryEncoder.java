/*
 * Writes a Map.Entry as two fields, key then value, through the z3.e_2 context.
 */
package app.inference.proto;

import java.io.IOException;
import java.util.Map;

/**
 * Encoder for Map entries.
 */
public final class MapEntryEncoder implements z3.d_2 {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void a(Object message, Object context) throws IOException {
        // Anything but a Map.Entry fails here with ClassCastException.
        Map.Entry entry = (Map.Entry) message;
        z3.e_2 objectEncoderContext = (z3.e_2) context;
        // The key is always written before the value, and a null key or value is handed to b
        // unchanged.
        objectEncoderContext.b(EncodingConstants.KEY, entry.getKey());
        objectEncoderContext.b(EncodingConstants.VALUE, entry.getValue());
    }
}
