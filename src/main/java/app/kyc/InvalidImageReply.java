/*
 * Runs as a Runnable so that it can be posted to the UI thread or to a Handler.
 */
package app.kyc;

import io.flutter.plugin.common.MethodChannel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports an "INVALID_IMAGE" error to a pending reply (kinds 0 and 1),
 * or calls its notImplemented() (any other kind).
 */
public final class InvalidImageReply implements Runnable {

    public final int kind;

    public final MethodChannel.Result reply;

    public InvalidImageReply(MethodChannel.Result reply, int kind) {
        this.kind = kind;
        this.reply = reply;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 behave the same and differ only in the label given to the null check.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.reply, "$reply");
                this.reply.error("INVALID_IMAGE", null, null);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.reply, "$result");
                this.reply.error("INVALID_IMAGE", null, null);
                return;
            // Kind 2 is what ChannelReply type 1 posts for notImplemented(), so that
            // notImplemented() reaches the target on the Handler's thread.
            default:
                this.reply.notImplemented();
                return;
        }
    }
}
