/*
 * Stand-in for a folded runnable (w3.a_2); only kind 4 is used: it hands a success value to the
 * result that a forwarding ChannelReply (type 1) wraps.
 */
package w3;

import app.kyc.ChannelReply;

public final class a_2 implements Runnable {
    private final ChannelReply forwarder;
    private final Object result;

    public a_2(int kind, ChannelReply forwarder, Object result) {
        this.forwarder = forwarder;
        this.result = result;
    }

    @Override
    public void run() {
        ((y4.o_2) forwarder.arg1).c(result);
    }
}
