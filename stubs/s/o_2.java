/*
 * Stand-in for a folded runnable (s.o_2); only kind 8 is used: it hands an error to the result
 * that a forwarding ChannelReply (type 1) wraps.
 */
package s;

import app.kyc.ChannelReply;

public final class o_2 implements Runnable {
    private final ChannelReply forwarder;
    private final String code;
    private final String message;
    private final Object details;

    public o_2(ChannelReply forwarder, String code, String message, Object details, int kind) {
        this.forwarder = forwarder;
        this.code = code;
        this.message = message;
        this.details = details;
    }

    @Override
    public void run() {
        ((y4.o_2) forwarder.arg1).a(code, message, details);
    }
}
