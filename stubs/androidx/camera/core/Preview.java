/*
 * Stand-in for CameraX's Preview use case: keeps the executor (surfaceProviderExecutor, by
 * default DEFAULT_SURFACE_PROVIDER_EXECUTOR) its surface provider is called on.
 */
package androidx.camera.core;

import android.os.Handler;
import android.os.Looper;
import androidx.camera.core.impl.PreviewConfig;
import core.SurfaceSupplier;
import java.util.concurrent.Executor;

public final class Preview {
    public static final Executor DEFAULT_SURFACE_PROVIDER_EXECUTOR = new Handler(Looper.getMainLooper())::post;
    public Executor surfaceProviderExecutor;

    public Preview(PreviewConfig config) {}

    public void setSurfaceProvider(SurfaceSupplier provider) {}

    /** Stand-in for CameraX's Preview.Builder: getUseCaseConfig builds the preview config. */
    public static final class Builder {
        public Builder(int kind) {}

        public PreviewConfig getUseCaseConfig() {
            return new PreviewConfig();
        }
    }
}
