package app.host;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugin.common.MethodChannel;

/** Records the answer to a call made as the Dart side does. */
public final class Answer implements MethodChannel.Result {
    public boolean answered;
    public boolean empty;
    public Object value;
    public String code;
    public String message;
    public Object details;

    /** Calls a method on one of the host's channels as Dart does, and returns the answer. */
    public static Answer call(FlutterActivity host, String channel, String method, Object arguments) {
        Answer answer = new Answer();
        host.flutterEngine.invokeMethod(channel, method, arguments, answer);
        return answer;
    }

    @Override
    public void error(String code, String message, Object details) {
        this.answered = true;
        this.code = code;
        this.message = message;
        this.details = details;
    }

    @Override
    public void notImplemented() {
        this.answered = true;
        this.empty = true;
    }

    @Override
    public void success(Object result) {
        this.answered = true;
        this.value = result;
    }
}
