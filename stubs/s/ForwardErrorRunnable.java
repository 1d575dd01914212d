/*
 * Stand-in for a folded runnable; only kind 8 is used: it hands an error to the result that a
 * forwarding ChannelReply (type 1) wraps, on the thread of the ChannelReply's Handler.
 */
package s;

import app.kyc.ChannelReply;
import io.flutter.plugin.common.MethodChannel;

public final class ForwardErrorRunnable implements Runnable {
    private final ChannelReply forwarder;
    private final String code;
    private final String message;
    private final Object details;

    public ForwardErrorRunnable(ChannelReply forwarder, String code, String message, Object details, int kind) {
        this.forwarder = forwarder;
        this.code = code;
        this.message = message;
        this.details = details;
    }

    @Override
    public void run() {
        ((MethodChannel.Result) forwarder.arg1).error(code, message, details);
    }
}
