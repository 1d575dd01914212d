/*
 * Stand-in for Flutter's incoming method-call handler (folded as x4.b_2): decodes a call on the
 * channel S and hands it to the app's handler with a ChannelReply (type 3) that encodes the answer
 * through S's codec.
 */
package x4;

import app.kyc.ChannelReply;
import channels.CallHandler;
import java.nio.ByteBuffer;
import messaging.MethodCall;

public final class b_2 {
    public final y4.j_2 S;
    public final CallHandler handler;

    public b_2(y4.j_2 channel, CallHandler handler) {
        this.S = channel;
        this.handler = handler;
    }

    public final void onMessage(ByteBuffer message, y4.e_2 reply) {
        MethodCall call = S.c.decodeMethodCall(message);
        try {
            handler.handle(call, new ChannelReply(3, this, reply));
        } catch (Exception e) {
            reply.a(S.c.h("error", e.getMessage(), null));
        }
    }
}
