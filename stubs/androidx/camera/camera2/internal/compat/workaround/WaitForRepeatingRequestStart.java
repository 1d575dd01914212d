/* Stand-in for CameraX camera2's wait-for-repeating-request-start workaround: the start-streaming completer Dispatcher stores. */
package androidx.camera.camera2.internal.compat.workaround;

import futures.ResultCompleter;

public class WaitForRepeatingRequestStart {
    public ResultCompleter mStartStreamingCompleter;
}
