/* Stand-in for CameraX's direct executor: runs tasks on the calling thread. */
package executor;

import java.util.concurrent.Executor;

public final class DirectExecutors {
    private DirectExecutors() {}

    public static Executor direct() {
        return Runnable::run;
    }
}
