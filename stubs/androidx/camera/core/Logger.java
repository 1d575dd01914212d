/* Stand-in for CameraX's logger: the two log calls Dispatcher makes. */
package androidx.camera.core;

import android.util.Log;

public final class Logger {
    private Logger() {}

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
