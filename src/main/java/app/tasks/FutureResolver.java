/*
 * Resolves a future through its completer. Kind 5, the camera provider start, initializes the
 * camera instance in payload and completes with it.
 */
package app.tasks;

import app.camera.CameraContext;
import futures.CompleterResolver;
import futures.ResultCompleter;

public final class FutureResolver implements CompleterResolver {

    public final Object payload;

    public FutureResolver(int kind, Object target, Object payload) {
        this.payload = payload;
    }

    @Override
    public final String attach(ResultCompleter completer) {
        CameraContext cameraX = (CameraContext) this.payload;
        cameraX.initialize();
        completer.set(cameraX);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
