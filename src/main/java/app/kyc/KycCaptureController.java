/*
 * Holds the pending reply, the channel and a single background thread for the capture flow; the
 * constructor attaches a kind-1 Dispatcher under a fixed channel name.
 */
package app.kyc;

import android.app.Activity;

import com.evlara.private_mobile.MainActivity;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Native bridge for the KYC capture method channel.
 */
public final class KycCaptureController {

    /**
     * At most one reply is held, and failPending clears it before answering, so a second call
     * finds null and does nothing.
     */
    public MethodChannel.Result pendingReply;
    public final Activity activity;
    public final MethodChannel channel;
    public final ExecutorService executor;
    public final int captureRequestCode;
    public final int selfieRequestCode;

    public KycCaptureController(MainActivity owner, BinaryMessenger messenger) {
        this.activity = owner;
        channel = new MethodChannel(messenger, "evlara/kyc_capture", 1);
        // With a single worker thread, queued capture jobs run one at a time in submission order.
        executor = Executors.newSingleThreadExecutor();
        // KycCaptureRunnable compares only against this code, treating every other request code as
        // a selfie.
        captureRequestCode = 7411;
        selfieRequestCode = 7412;
        channel.setMethodCallHandler(new Dispatcher(1, this));
    }

    /** Fails the pending reply, if any, with the given error code. */
    public final void failPending(String code) {
        MethodChannel.Result reply = this.pendingReply;
        this.pendingReply = null;
        if (reply != null) {
            reply.error(code, null, null);
        }
    }

}
