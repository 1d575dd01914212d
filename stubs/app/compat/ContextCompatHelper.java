/* Stand-in for AndroidX's ContextCompat: the executor of the main thread. */
package app.compat;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ContextCompatHelper {
    private ContextCompatHelper() {}

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
