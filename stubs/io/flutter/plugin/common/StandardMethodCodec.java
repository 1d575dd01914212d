/*
 * Stand-in for Flutter's standard method codec (io.flutter.plugin.common.StandardMethodCodec): a
 * call is the list [method, arguments], a success envelope [result], an error envelope [code,
 * message, details], each written by StandardMessageCodec.
 */
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class StandardMethodCodec {
    public static final StandardMethodCodec INSTANCE = new StandardMethodCodec();
    private final StandardMessageCodec codec = StandardMessageCodec.INSTANCE;

    public final ByteBuffer encodeMethodCall(MethodCall call) {
        return codec.encodeMessage(Arrays.asList(call.method, call.arguments));
    }

    public final MethodCall decodeMethodCall(ByteBuffer message) {
        List<?> call = (List<?>) codec.decodeMessage(message);
        return new MethodCall((String) call.get(0), call.get(1));
    }

    /** Success envelope. */
    public final ByteBuffer encodeSuccessEnvelope(Object result) {
        return codec.encodeMessage(Collections.singletonList(result));
    }

    /** Error envelope. */
    public final ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return codec.encodeMessage(Arrays.asList(code, message, details));
    }

    /** Hands an encoded answer to the result: null is the empty answer. */
    public final void decodeEnvelope(ByteBuffer envelope, MethodChannel.Result result) {
        if (envelope == null) {
            result.notImplemented();
            return;
        }
        List<?> answer = (List<?>) codec.decodeMessage(envelope);
        if (answer.size() == 1) {
            result.success(answer.get(0));
        } else {
            result.error((String) answer.get(0), (String) answer.get(1), answer.get(2));
        }
    }
}
