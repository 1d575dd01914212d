/*
 * Three selfie-screen jobs, chosen by kind. Kind 0 posts a kind-2 task to the UI thread and, if
 * posting throws, posts a TaskRunner carrying MODEL_UNAVAILABLE instead. Kind 1 closes the
 * activity's detector. Kind 2 starts the camera or asks for the camera permission.
 */
package app.kyc;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import app.tasks.TaskRunner;

import android.content.pm.PackageManager;

import com.evlara.private_mobile.KycSelfieActivity;
import kotlin.jvm.internal.Intrinsics;

public final class KycSelfieTask implements Runnable {
    public final int kind;
    public final KycSelfieActivity activity;

    public KycSelfieTask(KycSelfieActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                KycSelfieActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // Only a failure of runOnUiThread itself reaches the catch; errors inside the
                    // kind-2 task happen later on the UI thread and are not caught here.
                    activity.runOnUiThread(new KycSelfieTask(activity, 2));
                } catch (Exception error) {
                    activity.runOnUiThread(new TaskRunner(21, activity, "MODEL_UNAVAILABLE"));
                }
                return;
            }
            case 1: {
                KycSelfieActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.faceDetector.close();
                return;
            }
            default: {
                KycSelfieActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Start the camera, asking for the permission first when it is missing.
                if (!activity.finished) {
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        activity.startCamera();
                    } else {
                        // 120 is the request code that comes back with the permission result.
                        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 120);
                    }
                }
                return;
            }
        }
    }
}
