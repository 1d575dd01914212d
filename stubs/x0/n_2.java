/* Stand-in for ExoPlayer's Log wrapper (folded as x0.n_2): the error call TaskRunner makes. */
package x0;

import android.util.Log;

public final class n_2 {
    private n_2() {}

    public static void d(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
