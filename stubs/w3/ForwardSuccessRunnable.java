/*
 * Stand-in for a folded runnable; only kind 4 is used: it hands a success value to the result
 * that a forwarding ChannelReply (type 1) wraps, on the thread of the ChannelReply's Handler.
 */
package w3;

import app.kyc.ChannelReply;
import io.flutter.plugin.common.MethodChannel;

public final class ForwardSuccessRunnable implements Runnable {
    private final ChannelReply forwarder;
    private final Object result;

    public ForwardSuccessRunnable(int kind, ChannelReply forwarder, Object result) {
        this.forwarder = forwarder;
        this.result = result;
    }

    @Override
    public void run() {
        ((MethodChannel.Result) forwarder.arg1).success(result);
    }
}
