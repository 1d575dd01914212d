package app.host;

/** Records the answer to a call made as the Dart side does. */
public final class Answer implements y4.o_2 {
    public boolean answered;
    public boolean empty;
    public Object value;
    public String code;
    public String message;
    public Object details;

    /** Calls a method on one of the host's channels as Dart does, and returns the answer. */
    public static Answer call(HostActivity host, String channel, String method, Object arguments) {
        Answer answer = new Answer();
        host.flutterEngine.invokeMethod(channel, method, arguments, answer);
        return answer;
    }

    @Override
    public void a(String code, String message, Object details) {
        this.answered = true;
        this.code = code;
        this.message = message;
        this.details = details;
    }

    @Override
    public void b() {
        this.answered = true;
        this.empty = true;
    }

    @Override
    public void c(Object result) {
        this.answered = true;
        this.value = result;
    }
}
