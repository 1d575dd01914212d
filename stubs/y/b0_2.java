/*
 * Stand-in for CameraX's preview use case (folded as y.b0_2): keeps the surface provider that
 * shows it and the executor (n, by default t) it is called on.
 */
package y;

import android.os.Handler;
import android.os.Looper;
import core.SurfaceSupplier;
import java.util.concurrent.Executor;

public final class b0_2 {
    public static final Executor t = new Handler(Looper.getMainLooper())::post;
    public final A.a0_2 config;
    public Executor n;
    public SurfaceSupplier surfaceProvider;

    public b0_2(A.a0_2 config) {
        this.config = config;
    }

    public void D(SurfaceSupplier provider) {
        this.surfaceProvider = provider;
    }
}
