/* Stand-in for CameraX's surface output: the close completer Dispatcher stores. */
package androidx.camera.core.processing;

import futures.ResultCompleter;

public class SurfaceOutputImpl {
    public ResultCompleter mCloseFutureCompleter;
}
