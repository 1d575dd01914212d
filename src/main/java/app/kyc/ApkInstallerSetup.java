/*
 * Keeps an activity and, when built with a messenger, attaches a kind-0 Dispatcher that refers
 * back to this object.
 */
package app.kyc;

import android.app.Activity;

import com.evlara.private_mobile.MainActivity;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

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

    public ApkInstallerSetup(MainActivity activity, BinaryMessenger messenger) {
        this.activity = activity;
        MethodChannel channel = new MethodChannel(messenger, "nuitelle/apk_installer", 1);
        channel.setMethodCallHandler(new Dispatcher(0, this));
    }

}
