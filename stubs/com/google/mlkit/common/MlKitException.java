/* Stand-in for ML Kit's MlKitException with its error code. */
package com.google.mlkit.common;

public final class MlKitException extends Exception {
    public final int code;

    public MlKitException(String message, int code) {
        super(message);
        this.code = code;
    }
}
