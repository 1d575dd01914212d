/*
 * Stand-in for Flutter's method channel (io.flutter.plugin.common.MethodChannel):
 * setMethodCallHandler sets the handler of incoming calls on the channel's name, invokeMethod
 * invokes a method on the Dart side and hands its answer to a result.
 */
package io.flutter.plugin.common;

import app.kyc.ChannelReply;
import java.nio.ByteBuffer;

public final class MethodChannel {
    /**
     * A method result: error answers an error (code, message, details), notImplemented the empty
     * answer of an unknown method, success a success value.
     */
    public interface Result {
        void error(String code, String message, Object details);

        void notImplemented();

        void success(Object result);
    }

    /** Answers one incoming call through the reply. */
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, ChannelReply reply) throws Exception;
    }

    /**
     * Decodes a call on the channel and hands it to the app's handler with a ChannelReply (type 3)
     * that encodes the answer through the channel's codec.
     */
    public static final class IncomingMethodCallHandler {
        public final MethodChannel channel;
        public final MethodCallHandler handler;

        public IncomingMethodCallHandler(MethodChannel channel, MethodCallHandler handler) {
            this.channel = channel;
            this.handler = handler;
        }

        public final void onMessage(ByteBuffer message, BinaryMessenger.BinaryReply reply) {
            MethodCall call = channel.codec.decodeMethodCall(message);
            try {
                handler.onMethodCall(call, new ChannelReply(3, this, reply));
            } catch (Exception e) {
                reply.reply(channel.codec.encodeErrorEnvelope("error", e.getMessage(), null));
            }
        }
    }

    public final BinaryMessenger messenger;
    public final String name;
    public final StandardMethodCodec codec = StandardMethodCodec.INSTANCE;

    public MethodChannel(BinaryMessenger messenger, String name, int kind) {
        this.messenger = messenger;
        this.name = name;
    }

    public final void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : new IncomingMethodCallHandler(this, handler));
    }

    public final void invokeMethod(String method, Object arguments, Result result) {
        messenger.send(name, codec.encodeMethodCall(new MethodCall(method, arguments)), reply -> codec.decodeEnvelope(reply, result));
    }
}
