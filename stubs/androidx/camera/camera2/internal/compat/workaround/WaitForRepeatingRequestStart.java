/* Stand-in for CameraX camera2's wait-for-repeating-request-start workaround: the start-streaming completer Dispatcher stores. */
package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class WaitForRepeatingRequestStart {
    public CallbackToFutureAdapter.Completer mStartStreamingCompleter;
}
