/* Stand-in for AndroidX's permission helpers as the chat runtime uses them for the microphone (request 48121). */
package K0;

import android.app.Activity;
import android.content.Context;

public final class l_2 {
    private l_2() {}

    public static int a(Context context) {
        return context.checkSelfPermission("android.permission.RECORD_AUDIO");
    }

    public static void r(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 48121);
    }
}
