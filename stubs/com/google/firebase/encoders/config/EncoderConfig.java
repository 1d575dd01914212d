/* Stand-in for Firebase encoders' EncoderConfig: the registerEncoder call EncoderRegistry makes. */
package com.google.firebase.encoders.config;

public interface EncoderConfig {
    EncoderConfig registerEncoder(Class<?> type, Object encoder);
}
