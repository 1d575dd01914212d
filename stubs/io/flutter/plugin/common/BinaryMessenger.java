/*
 * Stand-in for Flutter's binary messenger (io.flutter.plugin.common.BinaryMessenger): carries
 * encoded messages between the app's channels and the Dart side. FlutterEngine implements it.
 */
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
    /** Receives the encoded answer to one message, or null for the empty answer. */
    interface BinaryReply {
        void reply(ByteBuffer reply);
    }

    void send(String channel, ByteBuffer message, BinaryReply reply);

    void setMessageHandler(String channel, MethodChannel.IncomingMethodCallHandler handler);
}
