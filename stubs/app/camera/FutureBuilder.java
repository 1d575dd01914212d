/*
 * Stand-in for AndroidX's callback-to-future adapter: the resolver gets a completer for a new
 * Guava future; a resolver that throws fails the future.
 */
package app.camera;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import futures.CompleterResolver;
import futures.ResultCompleter;

public final class FutureBuilder {
    private FutureBuilder() {}

    public static ListenableFuture<Object> create(CompleterResolver resolver) {
        SettableFuture<Object> future = SettableFuture.create();
        try {
            resolver.attach(new ResultCompleter(future));
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
