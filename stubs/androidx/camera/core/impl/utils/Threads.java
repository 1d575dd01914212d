/* Stand-in for CameraX's thread checks: the main-thread check Dispatcher calls. */
package androidx.camera.core.impl.utils;

import android.os.Looper;

public final class Threads {
    private Threads() {}

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
