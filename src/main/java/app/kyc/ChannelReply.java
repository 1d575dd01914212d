/*
 * Packs several reply behaviours into one class chosen by type, with arg0 and arg1 changing
 * meaning per type. Type 0 answers a ChatRuntime request by id, sending a fixed 503 JSON from
 * error and notImplemented and the String result from success. Type 1 re-posts each call to a
 * Handler for another reply. Type 2 logs errors and, on success, stores a byte array. Type 3 passes
 * values through arg0's channel.codec into a BinaryReply. Any other type only counts down a latch.
 */
package app.kyc;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import io.flutter.embedding.engine.systemchannels.RestorationChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;
import s.ForwardErrorRunnable;
import w3.ForwardSuccessRunnable;

public final class ChannelReply implements MethodChannel.Result {

    /**
     * Values 0 to 3 pick a behaviour; any other value makes all three callbacks count down the
     * CountDownLatch held in arg1.
     */
    public final int type;
    public final Object arg0;
    public final Object arg1;

    public ChannelReply(int type, Object arg0, Object arg1) {
        this.type = type;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final void error(String code, String message, Object details) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(code, "code");
                ChatRuntime runtime = (ChatRuntime)this.arg1;
                String id = (String)this.arg0;
                Intrinsics.checkNotNullExpressionValue(id, "$id");
                // The code and details are ignored, so every error produces the same 503 body.
                ChatRuntime.reply(runtime, id, "{\"status\":503,\"data\":null}");
                return;
            }
            case 1:
                ((Handler)this.arg0).post(new ForwardErrorRunnable(this, code, message, details, 8));
                return;
            case 2:
                // Type 2 only logs and sends nothing further.
                Log.e("RestorationChannel", "Error " + code + " while sending restoration data to framework: " + message);
                return;
            case 3:
                ((BinaryMessenger.BinaryReply)this.arg1).reply(((MethodChannel.IncomingMethodCallHandler)this.arg0).channel.codec.encodeErrorEnvelope(code, message, details));
                return;
            default:
                ((CountDownLatch)this.arg1).countDown();
                return;
        }
    }

    @Override
    public final void notImplemented() {
        switch (this.type) {
            case 0: {
                ChatRuntime runtime = (ChatRuntime)this.arg1;
                String id = (String)this.arg0;
                Intrinsics.checkNotNullExpressionValue(id, "$id");
                ChatRuntime.reply(runtime, id, "{\"status\":503,\"data\":null}");
                return;
            }
            case 1: {
                Handler handler = (Handler)this.arg0;
                MethodChannel.Result target = (MethodChannel.Result)this.arg1;
                Objects.requireNonNull(target);
                // notImplemented() is forwarded as InvalidImageReply kind 2, which calls
                // notImplemented() on the target from the Handler's thread.
                handler.post(new InvalidImageReply(target, 2));
                return;
            }
            case 2:
                // Type 2 ignores notImplemented() entirely.
                break;
            case 3:
                ((BinaryMessenger.BinaryReply)this.arg1).reply(null);
                break;
            default:
                ((CountDownLatch)this.arg1).countDown();
                return;
        }
    }

    @Override
    public final void success(Object result) {
        switch (this.type) {
            case 0: {
                ChatRuntime runtime = (ChatRuntime)this.arg1;
                String id = (String)this.arg0;
                Intrinsics.checkNotNullExpressionValue(id, "$id");
                // A non-String result, including null, falls back to the 503 body; an Integer 5,
                // for example, is not converted to text.
                String body = result instanceof String ? (String)result : null;
                ChatRuntime.reply(runtime, id, body == null ? "{\"status\":503,\"data\":null}" : body);
                return;
            }
            case 1:
                ((Handler)this.arg0).post(new ForwardSuccessRunnable(4, this, result));
                return;
            case 2:
                ((RestorationChannel)this.arg0).restorationData = (byte[])this.arg1;
                return;
            case 3:
                ((BinaryMessenger.BinaryReply)this.arg1).reply(((MethodChannel.IncomingMethodCallHandler)this.arg0).channel.codec.encodeSuccessEnvelope(result));
                return;
            default:
                ((CountDownLatch)this.arg1).countDown();
                return;
        }
    }

    /** Forwards every call to the target on the main thread. */
    public ChannelReply(ChannelReply target) {
        this.type = 1;
        this.arg0 = new Handler(Looper.getMainLooper());
        this.arg1 = target;
    }

    /**
     * For type 0, id goes in arg0 and the runtime in arg1, matching the casts in all three
     * callbacks.
     */
    public ChannelReply(ChatRuntime runtime, String id) {
        this.type = 0;
        this.arg1 = runtime;
        this.arg0 = id;
    }
}
