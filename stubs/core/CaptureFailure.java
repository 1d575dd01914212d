/* Stand-in for CameraX's image capture exception: built by Dispatcher. */
package core;

public class CaptureFailure extends Exception {
    public CaptureFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
