/* Stand-in for CameraX's ring buffer (of images here): the enqueue call Dispatcher makes. */
package androidx.camera.core.internal.utils;

import androidx.camera.core.ImageProxy;

public interface RingBuffer {
    void enqueue(ImageProxy image);
}
