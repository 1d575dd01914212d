/* Stand-in for CameraX camera2's capture pipeline: the torch task Dispatcher casts to and the 3A result listener it builds. */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import camera2.ResultCheck;

public class Camera2CapturePipeline {
    public static class TorchTask {}

    public static class ResultListener {
        public CallbackToFutureAdapter.Completer mCompleter;

        public ResultListener(long timeoutNs, ResultCheck check) {}
    }
}
