/*
 * Stand-in for the AndroidX permission calls as the chat runtime makes them for the microphone (no library
 * name): checkSelfPermission for RECORD_AUDIO, requestPermissions with request 48121.
 */
package app.permissions;

import android.app.Activity;
import android.content.Context;

public final class MicrophonePermission {
    private MicrophonePermission() {}

    public static int checkSelfPermission(Context context) {
        return context.checkSelfPermission("android.permission.RECORD_AUDIO");
    }

    public static void requestPermissions(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 48121);
    }
}
