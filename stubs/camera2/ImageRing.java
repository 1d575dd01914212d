/* Stand-in for CameraX's ring buffer of images: the enqueue call Dispatcher makes. */
package camera2;

import core.ImageFrame;

public interface ImageRing {
    void enqueue(ImageFrame image);
}
