/* Stand-in for ExoPlayer's DRM session event listener: the error callback Dispatcher calls. */
package drm;

public interface DrmEventListener {
    void onError(Exception error);
}
