/*
 * Stand-in for the Flutter engine (io.flutter.embedding.engine.FlutterEngine). As the binary
 * messenger it routes each message on a channel name to the handler set there, and the app's
 * calls toward Dart to the Dart handler set for that channel (none: the empty answer). It holds
 * the platform-view registry. The Dart side is not here: tests and the start example play it
 * through invokeMethod, setDartHandler and createView.
 */
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public final class FlutterEngine implements BinaryMessenger {
    /** Answers a call that the app makes on the Dart side. */
    public interface DartHandler {
        Object onCall(MethodCall call) throws Exception;
    }

    private final Context context;
    private final StandardMethodCodec codec = StandardMethodCodec.INSTANCE;
    private final Map<String, MethodChannel.IncomingMethodCallHandler> handlers = new HashMap<>();
    private final Map<String, DartHandler> dartHandlers = new HashMap<>();
    private final Map<String, PlatformViewFactory> viewFactories = new HashMap<>();

    public FlutterEngine(Context context) {
        this.context = context;
    }

    @Override
    public void setMessageHandler(String channel, MethodChannel.IncomingMethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryMessenger.BinaryReply reply) {
        DartHandler handler = dartHandlers.get(channel);
        if (handler == null) {
            reply.reply(null);
            return;
        }
        try {
            reply.reply(codec.encodeSuccessEnvelope(handler.onCall(codec.decodeMethodCall(message))));
        } catch (Exception e) {
            reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), null));
        }
    }

    public void setDartHandler(String channel, DartHandler handler) {
        dartHandlers.put(channel, handler);
    }

    /** Calls a method on the app's channel as Dart does; the answer reaches result. */
    public void invokeMethod(String channel, String method, Object arguments, MethodChannel.Result result) {
        MethodChannel.IncomingMethodCallHandler handler = handlers.get(channel);
        BinaryMessenger.BinaryReply reply = encoded -> codec.decodeEnvelope(encoded, result);
        if (handler == null) {
            reply.reply(null);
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
