/* Stand-in for AndroidX's ContextCompat.checkSelfPermission (folded as U.g_2). */
package U;

import android.content.Context;

public final class g_2 {
    private g_2() {}

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
