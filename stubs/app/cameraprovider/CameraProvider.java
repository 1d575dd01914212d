/*
 * Stand-in for CameraX's process camera provider (folded as M.e_2): a binds the preview and the
 * analysis to an activity on the selected camera of e (the camera stand-in), release unbinds them.
 * supplyFrame is the camera taking a picture: the start or a test gives the RGBA image.
 */
package app.cameraprovider;

import android.app.Activity;
import android.graphics.Bitmap;
import app.camera.CameraContext;
import app.camera.CameraFrame;
import app.camera.FrameAnalysis;
import com.google.common.util.concurrent.ListenableFuture;

public final class CameraProvider {
    public static final CameraProvider INSTANCE = new CameraProvider();

    public final Object lock = new Object();
    public ListenableFuture initFuture;
    public CameraContext e;
    private volatile FrameAnalysis analysis;

    public void a(Activity owner, y.p_2 selector, y.b0_2 preview, FrameAnalysis analysis) {
        selector.d(e.a.m());
        this.analysis = analysis;
    }

    public void release() {
        analysis = null;
    }

    /** Delivers one frame to the bound analysis while it is active; false when none took it. */
    public boolean supplyFrame(Bitmap rgba, int rotationDegrees) {
        FrameAnalysis bound = analysis;
        if (bound == null || bound.state != 0) {
            return false;
        }
        bound.analyzerWrapper.onFrame(new CameraFrame(rgba, rotationDegrees));
        return true;
    }
}
