/*
 * Stand-in for the build's outlined API 26 helpers around NotificationChannel: a channel of
 * default importance.
 */
package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelHelper {
    private NotificationChannelHelper() {}

    /** Nothing to load before the API 26 classes are used on this runtime. */
    public static void prepare() {}

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** The channel keeps its defaults: badge, sound and lights as the system sets them. */
    public static void applySettings(NotificationChannel channel) {}
}
