/* Stand-in for Play services' task executors: MAIN runs on the main thread. */
package tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class UiExecutors {
    public static final Executor MAIN = new Handler(Looper.getMainLooper())::post;

    private UiExecutors() {}
}
