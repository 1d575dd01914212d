/* Stand-in for CameraX's camera executor: runs tasks on one background thread. */
package app.executors;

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
