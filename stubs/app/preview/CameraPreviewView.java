/*
 * Stand-in for CameraX's preview view (folded as N.m_2). No camera image is rendered here: its
 * surface provider answers each surface request by leaving it unused.
 */
package app.preview;

import android.content.Context;
import android.widget.FrameLayout;
import core.SurfaceSupplier;

public final class CameraPreviewView extends FrameLayout {
    public CameraPreviewView(Context context) {
        super(context);
    }

    public void setImplementationMode(PreviewImplementationMode mode) {}

    public SurfaceSupplier getSurfaceProvider() {
        return request -> {};
    }
}
