/* Stand-in for CameraX's preview surface provider (Preview.SurfaceProvider): the request callback Dispatcher implements and forwards. */
package core;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

public interface SurfaceSupplier {
    void onSurfaceRequested(SurfaceRequest request);
}
