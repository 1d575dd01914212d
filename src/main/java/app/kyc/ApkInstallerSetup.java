/*
 * Keeps an activity and, when built with a messenger, attaches a kind-0 Dispatcher that refers
 * back to this object.
 */
package app.kyc;

import android.app.Activity;

import com.evlara.private_mobile.MainActivity;

/**
 * Registers the handler for the APK installer method channel.
 */
public final class ApkInstallerSetup {

    public final Activity activity;

    /**
     * Only stores the activity; nothing is attached to any channel by this constructor.
     */
    public ApkInstallerSetup(Activity activity) {
        this.activity = activity;
    }

    public ApkInstallerSetup(MainActivity activity, y4.f_2 messenger) {
        this.activity = activity;
        y4.j_2 channel = new y4.j_2(messenger, "nuitelle/apk_installer", 1);
        channel.b(new Dispatcher(0, this));
    }

}
