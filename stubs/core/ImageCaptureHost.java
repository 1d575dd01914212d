/* Stand-in for a CameraX image capture host: the pending future Dispatcher returns. */
package core;

import com.google.common.util.concurrent.ListenableFuture;

public class ImageCaptureHost {
    public ListenableFuture pendingFuture;
}
