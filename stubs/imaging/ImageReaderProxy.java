/* Stand-in for CameraX's image reader proxy: the acquire call Dispatcher makes. */
package imaging;

import core.ImageFrame;

public interface ImageReaderProxy {
    ImageFrame acquireLatestImage();
}
