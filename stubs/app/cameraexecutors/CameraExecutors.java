/* Stand-in for CameraX's executors: the default camera executor. */
package app.cameraexecutors;

import androidx.camera.core.CameraExecutor;

public final class CameraExecutors {
    private static final CameraExecutor DEFAULT = new CameraExecutor();

    private CameraExecutors() {}

    public static CameraExecutor defaultExecutor() {
        return DEFAULT;
    }
}
