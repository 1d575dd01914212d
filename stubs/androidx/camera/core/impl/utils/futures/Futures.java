/* Stand-in for CameraX's futures utility: the two calls Dispatcher makes (propagateTransform with its identity function folded away). */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class Futures {
    private Futures() {}

    public static ListenableFuture immediateFuture(Object value) {
        return com.google.common.util.concurrent.Futures.immediateFuture(value);
    }

    public static void propagateTransform(boolean cancelPropagation, ListenableFuture future, CallbackToFutureAdapter.Completer completer, Executor executor) {}
}
