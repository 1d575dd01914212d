/*
 * Stand-in for AndroidX's CallbackToFutureAdapter: the resolver gets a completer for a new
 * Guava future; a resolver that throws fails the future.
 */
package androidx.concurrent.futures;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {}

    public static ListenableFuture<Object> getFuture(Resolver resolver) {
        SettableFuture<Object> future = SettableFuture.create();
        try {
            resolver.attachCompleter(new Completer(future));
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    /** Stand-in for CallbackToFutureAdapter.Resolver: the attachCompleter call Dispatcher implements. */
    public interface Resolver {
        String attachCompleter(Completer completer);
    }

    /** Stand-in for CallbackToFutureAdapter.Completer: completes the future that getFuture made. */
    public static class Completer {
        private final SettableFuture<Object> future;

        public Completer(SettableFuture<Object> future) {
            this.future = future;
        }

        public final boolean set(Object value) {
            return future.set(value);
        }
    }
}
