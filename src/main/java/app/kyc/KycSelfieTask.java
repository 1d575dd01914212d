/*
 * Three selfie-screen jobs, chosen by kind. Kind 0 posts a kind-2 task to the UI thread and, if
 * posting throws, posts a TaskRunner carrying MODEL_UNAVAILABLE instead. Kind 1 closes the
 * activity's detector. Kind 2 starts the camera or asks for the camera permission.
 */
package app.kyc;

import M2.A_2;

import app.tasks.TaskRunner;

import com.evlara.private_mobile.KycSelfieActivity;

public final class KycSelfieTask implements Runnable {
    public final int kind;
    public final KycSelfieActivity activity;

    public KycSelfieTask(KycSelfieActivity activity, int index) {
        this.kind = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                KycSelfieActivity capturedB = activity;
                A_2.g(capturedB, "this$0");
                try {
                    // Only a failure of runOnUiThread itself reaches the catch; errors inside the
                    // kind-2 task happen later on the UI thread and are not caught here.
                    capturedB.runOnUiThread(new KycSelfieTask(capturedB, 2));
                } catch (Exception error) {
                    capturedB.runOnUiThread(new TaskRunner(21, capturedB, "MODEL_UNAVAILABLE"));
                }
                return;
            }
            case 1: {
                KycSelfieActivity capturedA = activity;
                A_2.g(capturedA, "this$0");
                capturedA.faceDetector.close();
                return;
            }
            default: {
                KycSelfieActivity capturedC = activity;
                A_2.g(capturedC, "this$0");
                // Start the camera, asking for the permission first when it is missing.
                if (!capturedC.finished) {
                    if (U.g_2.a(capturedC, "android.permission.CAMERA") == 0) {
                        capturedC.startCamera();
                    } else {
                        // 120 is the request code that comes back with the permission result.
                        T.d_2.e(capturedC, new String[]{"android.permission.CAMERA"}, 120);
                    }
                }
                return;
            }
        }
    }
}
