/*
 * Kind 22 is the document check behind checkDocument: it decodes the bytes and answers, on the UI
 * thread, INVALID_IMAGE for bytes that are no image (InvalidImageReply 1) or the reason string of
 * the on-device light and sharpness check (TaskRunner 19).
 */
package app.kyc;

import android.app.Activity;
import android.graphics.Bitmap;
import app.tasks.TaskRunner;
import imaging.BitmapDecoder;
import io.flutter.plugin.common.MethodChannel;

public final class DocumentCheckRunnable implements Runnable {

    public final byte[] bytes;
    public final KycCaptureController controller;
    public final MethodChannel.Result reply;

    public DocumentCheckRunnable(byte[] bytes, KycCaptureController controller, MethodChannel.Result reply, int kind) {
        this.bytes = bytes;
        this.controller = controller;
        this.reply = reply;
    }

    @Override
    public final void run() {
        Activity activity = this.controller.activity;
        Bitmap bitmap = BitmapDecoder.decode(this.bytes);
        if (bitmap == null) {
            activity.runOnUiThread(new InvalidImageReply(this.reply, 1));
            return;
        }
        String reason = SelfieFrameAnalyzer.judge(bitmap);
        bitmap.recycle();
        activity.runOnUiThread(new TaskRunner(19, this.reply, reason));
    }
}
