/*
 * Stand-in for AndroidX's ContextCompat: the executor of the main thread, a permission check, and
 * getSystemService as used for the notification manager.
 */
package androidx.core.content;

import android.app.NotificationManager;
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

    public static Object getNotificationService(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
