/*
 * Stand-in for CameraX's ProcessCameraProvider: bindToLifecycle binds the preview and the analysis
 * to an activity on the selected camera of cameraX (the camera stand-in), unbindAll unbinds them.
 * supplyFrame is the camera taking a picture: the start or a test gives the RGBA image.
 */
package androidx.camera.lifecycle;

import android.app.Activity;
import android.graphics.Bitmap;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    public static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public final Object lock = new Object();
    public ListenableFuture initFuture;
    public CameraX cameraX;
    private volatile ImageAnalysis analysis;

    public void bindToLifecycle(Activity owner, CameraSelector selector, Preview preview, ImageAnalysis analysis) {
        selector.select(cameraX.cameraRepository.getCameras());
        this.analysis = analysis;
    }

    public void unbindAll() {
        analysis = null;
    }

    /** Delivers one frame to the bound analysis while it is active; false when none took it. */
    public boolean supplyFrame(Bitmap rgba, int rotationDegrees) {
        ImageAnalysis bound = analysis;
        if (bound == null || bound.state != 0) {
            return false;
        }
        bound.analyzerWrapper.onFrame(new ImageProxy(rgba, rotationDegrees));
        return true;
    }
}
