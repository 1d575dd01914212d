/*
 * Stand-in for Flutter's method channel (folded as y4.j_2): b sets the handler of incoming calls
 * on the channel's name, a invokes a method on the Dart side and hands its answer to a result.
 */
package y4;

import channels.CallHandler;
import messaging.MethodCall;
import messaging.MethodCodec;

public final class j_2 {
    public final f_2 a;
    public final String name;
    public final MethodCodec c = MethodCodec.INSTANCE;

    public j_2(f_2 messenger, String name, int kind) {
        this.a = messenger;
        this.name = name;
    }

    public final void b(CallHandler handler) {
        a.setMessageHandler(name, handler == null ? null : new x4.b_2(this, handler));
    }

    public final void a(String method, Object arguments, o_2 result) {
        a.send(name, c.encodeMethodCall(new MethodCall(method, arguments)), reply -> c.decodeEnvelope(reply, result));
    }
}
