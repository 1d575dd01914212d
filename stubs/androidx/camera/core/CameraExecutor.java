/* Stand-in for CameraX's CameraExecutor: runs tasks on one background thread. */
package androidx.camera.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraExecutor implements Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
        Thread worker = new Thread(task, "CameraX-core");
        worker.setDaemon(true);
        return worker;
    });

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
