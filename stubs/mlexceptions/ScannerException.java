/* Stand-in for ML Kit's exception with its error code. */
package mlexceptions;

public final class ScannerException extends Exception {
    public final int code;

    public ScannerException(String message, int code) {
        super(message);
        this.code = code;
    }
}
