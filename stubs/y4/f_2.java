/*
 * Stand-in for Flutter's binary messenger (folded as y4.f_2): carries encoded messages between the
 * app's channels and the Dart side. app.host.FlutterEngine implements it.
 */
package y4;

import java.nio.ByteBuffer;

public interface f_2 {
    void send(String channel, ByteBuffer message, e_2 reply);

    void setMessageHandler(String channel, x4.b_2 handler);
}
