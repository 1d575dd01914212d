/* Stand-in for CameraX's surface output: the close completer Dispatcher stores. */
package androidx.camera.core.processing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class SurfaceOutputImpl {
    public CallbackToFutureAdapter.Completer mCloseFutureCompleter;
}
