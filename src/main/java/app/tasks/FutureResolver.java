/*
 * Resolves a future through its completer. Kind 5, the camera provider start, initializes the
 * camera instance in payload and completes with it.
 */
package app.tasks;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureResolver implements CallbackToFutureAdapter.Resolver {

    public final Object payload;

    public FutureResolver(int kind, Object target, Object payload) {
        this.payload = payload;
    }

    @Override
    public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CameraX cameraX = (CameraX) this.payload;
        cameraX.initialize();
        completer.set(cameraX);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
