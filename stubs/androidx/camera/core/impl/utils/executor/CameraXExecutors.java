/* Stand-in for CameraX's executors: the direct executor, which runs tasks on the calling thread. */
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

public final class CameraXExecutors {
    private CameraXExecutors() {}

    public static Executor directExecutor() {
        return Runnable::run;
    }
}
