/* Stand-in for CameraX's image-reader listener: the callback Dispatcher implements. */
package imaging;

public interface ImageAvailableListener {
    void onImageAvailable(ImageReaderProxy reader);
}
