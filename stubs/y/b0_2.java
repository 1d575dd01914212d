/*
 * Stand-in for CameraX's preview use case (folded as y.b0_2): keeps the executor (n, by default
 * t) its surface provider is called on.
 */
package y;

import android.os.Handler;
import android.os.Looper;
import core.SurfaceSupplier;
import java.util.concurrent.Executor;

public final class b0_2 {
    public static final Executor t = new Handler(Looper.getMainLooper())::post;
    public Executor n;

    public b0_2(A.a0_2 config) {}

    public void D(SurfaceSupplier provider) {}
}
