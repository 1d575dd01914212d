/* Stand-in for Play services' GoogleApiAvailabilityLight: the installed Play services version, 0 when absent. */
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public final class GoogleApiAvailabilityLight {
    public static final GoogleApiAvailabilityLight INSTANCE = new GoogleApiAvailabilityLight();

    public int getApkVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
