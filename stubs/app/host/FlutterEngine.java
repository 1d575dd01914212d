/*
 * Stand-in for the Flutter engine. As the binary messenger it routes each message on a channel
 * name to the handler set there, and the app's calls toward Dart to the Dart handler set for that
 * channel (none: the empty answer). It holds the platform-view registry. The Dart side is not
 * here: tests and the start example play it through invokeMethod, setDartHandler and createView.
 */
package app.host;

import android.content.Context;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import messaging.MethodCall;
import messaging.MethodCodec;

public final class FlutterEngine implements y4.f_2 {
    /** Answers a call that the app makes on the Dart side. */
    public interface DartHandler {
        Object onCall(MethodCall call) throws Exception;
    }

    private final Context context;
    private final MethodCodec codec = MethodCodec.INSTANCE;
    private final Map<String, x4.b_2> handlers = new HashMap<>();
    private final Map<String, DartHandler> dartHandlers = new HashMap<>();
    private final Map<String, PlatformViewFactory> viewFactories = new HashMap<>();

    public FlutterEngine(Context context) {
        this.context = context;
    }

    @Override
    public void setMessageHandler(String channel, x4.b_2 handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void send(String channel, ByteBuffer message, y4.e_2 reply) {
        DartHandler handler = dartHandlers.get(channel);
        if (handler == null) {
            reply.a(null);
            return;
        }
        try {
            reply.a(codec.c(handler.onCall(codec.decodeMethodCall(message))));
        } catch (Exception e) {
            reply.a(codec.h("error", e.getMessage(), null));
        }
    }

    public void setDartHandler(String channel, DartHandler handler) {
        dartHandlers.put(channel, handler);
    }

    /** Calls a method on the app's channel as Dart does; the answer reaches result. */
    public void invokeMethod(String channel, String method, Object arguments, y4.o_2 result) {
        x4.b_2 handler = handlers.get(channel);
        y4.e_2 reply = encoded -> codec.decodeEnvelope(encoded, result);
        if (handler == null) {
            reply.a(null);
        } else {
            handler.onMessage(codec.encodeMethodCall(new MethodCall(method, arguments)), reply);
        }
    }

    public void registerViewFactory(String viewType, PlatformViewFactory factory) {
        viewFactories.put(viewType, factory);
    }

    /** Creates a platform view as Dart does, with arguments passed through the factory's codec. */
    public PlatformView createView(String viewType, int viewId, Object arguments) {
        PlatformViewFactory factory = viewFactories.get(viewType);
        if (factory == null) {
            throw new IllegalArgumentException("No factory for " + viewType);
        }
        ByteBuffer encoded = factory.getCreateArgsCodec().encodeMessage(arguments);
        return factory.create(context, viewId, factory.getCreateArgsCodec().decodeMessage(encoded));
    }
}
