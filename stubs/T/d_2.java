/* Stand-in for AndroidX's ActivityCompat.requestPermissions (folded as T.d_2). */
package T;

import android.app.Activity;

public final class d_2 {
    private d_2() {}

    public static void e(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
