/*
 * Stand-in for AndroidX's ContextCompat: the executor of the main thread, a permission check, and
 * a system service by its class.
 */
package androidx.core.content;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ContextCompat {
    private ContextCompat() {}

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
