/*
 * Listens to the document scanner's task: kind 5 hands the IntentSender to its ResultCallback,
 * kind 6 fails the controller's pending reply with SCANNER_UNAVAILABLE, the failure's message and
 * the scanner's error code (18 low memory, 14 Play services too old, 13 no IntentSender).
 */
package listeners;

import android.content.IntentSender;
import app.kyc.KycCaptureController;
import callbacks.ResultCallback;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.common.MlKitException;
import io.flutter.plugin.common.MethodChannel;

public final class TaskListener implements OnSuccessListener, OnFailureListener {

    public final Object target;

    public TaskListener(int kind, Object target) {
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        ((ResultCallback) this.target).invoke((IntentSender) result);
    }

    @Override
    public final void onFailure(Exception error) {
        KycCaptureController controller = (KycCaptureController) this.target;
        MethodChannel.Result reply = controller.pendingReply;
        controller.pendingReply = null;
        if (reply != null) {
            Object code = error instanceof MlKitException ? ((MlKitException) error).code : null;
            reply.error("SCANNER_UNAVAILABLE", error.getMessage(), code);
        }
    }
}
