/*
 * Kind 1 receives the document scanner's IntentSender on the main thread and launches the scan UI
 * for the controller's capture request code; a launch that fails answers the pending reply.
 */
package callbacks;

import android.content.IntentSender;
import app.kyc.KycCaptureController;

public final class ResultCallback {

    public final KycCaptureController controller;

    public ResultCallback(int kind, KycCaptureController controller) {
        this.controller = controller;
    }

    public final void invoke(IntentSender sender) {
        try {
            this.controller.activity.startIntentSenderForResult(sender, this.controller.captureRequestCode, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            this.controller.failPending("SCANNER_UNAVAILABLE");
        }
    }
}
