/* Stand-in for AndroidX's ContextCompat.getSystemService as used for the notification manager. */
package app.services;

import android.app.NotificationManager;
import android.content.Context;

public final class SystemServiceHelper {
    private SystemServiceHelper() {}

    public static Object getNotificationService(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
