/* Stand-in for a CameraX image queue: the lock, counter and delivery Dispatcher uses. */
package core;

import androidx.camera.core.impl.ImageReaderProxy;

public abstract class ImageQueue {
    public final Object lock = new Object();
    public int pendingCount;

    public abstract void deliver(ImageReaderProxy reader);
}
