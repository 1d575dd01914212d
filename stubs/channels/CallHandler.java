/*
 * Stand-in for Flutter's method-call handler: answers one incoming call through the reply.
 */
package channels;

import app.kyc.ChannelReply;
import messaging.MethodCall;

public interface CallHandler {
    void handle(MethodCall call, ChannelReply reply) throws Exception;
}
