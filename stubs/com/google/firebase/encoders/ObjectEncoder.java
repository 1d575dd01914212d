/* Stand-in for Firebase encoders' ObjectEncoder: the encode method the telemetry encoders implement. */
package com.google.firebase.encoders;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
