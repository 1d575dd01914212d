/* Stand-in for CameraX's surface provider: the request callback Dispatcher implements and forwards. */
package core;

public interface SurfaceSupplier {
    void onRequest(SurfaceRequestInfo request);
}
