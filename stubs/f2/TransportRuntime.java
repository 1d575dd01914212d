/* Stand-in for datatransport's runtime (folded as f2.TransportRuntime): setup, the shared instance and its factory call. */
package f2;

import android.content.Context;

public abstract class TransportRuntime {
    public static TransportRuntime instance;

    public static void initialize(Context context) {}

    public static TransportRuntime getInstance() {
        return instance;
    }

    public abstract p_2 newFactory(Object destination);
}
