/* Stand-in for a CameraX image capture host: the pending future Dispatcher returns. */
package core;

import concurrent.PendingFuture;

public class ImageCaptureHost {
    public PendingFuture pendingFuture;
}
