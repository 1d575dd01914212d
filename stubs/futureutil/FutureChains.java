/* Stand-in for CameraX's futures utility: the two calls Dispatcher makes. */
package futureutil;

import concurrent.PendingFuture;
import futures.ResultCompleter;

import java.util.concurrent.Executor;

public final class FutureChains {
    private FutureChains() {}

    public static PendingFuture immediate(Object value) {
        return new PendingFuture();
    }

    public static void propagate(boolean cancelPropagation, PendingFuture future, ResultCompleter completer, Executor executor) {}
}
