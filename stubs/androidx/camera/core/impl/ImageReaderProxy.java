/* Stand-in for CameraX's image reader proxy: the acquire call Dispatcher makes and the listener it implements. */
package androidx.camera.core.impl;

import androidx.camera.core.ImageProxy;

public interface ImageReaderProxy {
    ImageProxy acquireLatestImage();

    interface OnImageAvailableListener {
        void onImageAvailable(ImageReaderProxy reader);
    }
}
