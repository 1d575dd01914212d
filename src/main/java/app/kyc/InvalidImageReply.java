/*
 * Runs as a Runnable so that it can be posted to the UI thread or to a Handler.
 */
package app.kyc;

import M2.A_2;

/**
 * Reports an "INVALID_IMAGE" error to a pending reply (kinds 0 and 1),
 * or calls its b() (any other kind).
 */
public final class InvalidImageReply implements Runnable {

    public final int kind;

    public final y4.o_2 reply;

    public InvalidImageReply(y4.o_2 reply, int kind) {
        this.kind = kind;
        this.reply = reply;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 behave the same and differ only in the label given to the null check.
        switch (this.kind) {
            case 0:
                A_2.g(this.reply, "$reply");
                this.reply.a("INVALID_IMAGE", null, null);
                return;
            case 1:
                A_2.g(this.reply, "$result");
                this.reply.a("INVALID_IMAGE", null, null);
                return;
            // Kind 2 is what ChannelReply type 1 posts for b(), so that b() reaches the target on
            // the Handler's thread.
            default:
                this.reply.b();
                return;
        }
    }
}
