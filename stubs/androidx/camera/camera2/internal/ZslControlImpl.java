/* Stand-in for CameraX camera2's ZSL control: the image ring buffer Dispatcher feeds. */
package androidx.camera.camera2.internal;

import androidx.camera.core.internal.utils.RingBuffer;

public class ZslControlImpl {
    public RingBuffer mImageRingBuffer;
}
