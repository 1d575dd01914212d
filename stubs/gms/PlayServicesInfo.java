/* Stand-in for Play services' availability helper: the installed Play services version, 0 when absent. */
package gms;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PlayServicesInfo {
    public static final PlayServicesInfo INSTANCE = new PlayServicesInfo();

    public int versionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
