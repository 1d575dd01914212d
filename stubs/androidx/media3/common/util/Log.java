/* Stand-in for androidx.media3.common.util.Log: the error call TaskRunner makes. */
package androidx.media3.common.util;

public final class Log {
    private Log() {}

    public static void e(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
