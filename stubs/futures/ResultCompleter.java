/* Stand-in for AndroidX concurrent-futures' completer: completes the future that FutureBuilder made. */
package futures;

import com.google.common.util.concurrent.SettableFuture;

public class ResultCompleter {
    private final SettableFuture<Object> future;

    public ResultCompleter(SettableFuture<Object> future) {
        this.future = future;
    }

    public final boolean set(Object value) {
        return future.set(value);
    }
}
