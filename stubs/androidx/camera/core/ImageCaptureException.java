/* Stand-in for CameraX's image capture exception: built by Dispatcher. */
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
