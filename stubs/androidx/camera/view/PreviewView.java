/*
 * Stand-in for CameraX's PreviewView. No camera image is rendered here: its surface provider
 * answers each surface request by leaving it unused.
 */
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;
import core.SurfaceSupplier;

public final class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public void setImplementationMode(ImplementationMode mode) {}

    public SurfaceSupplier getSurfaceProvider() {
        return request -> {};
    }

    /** Stand-in for CameraX's PreviewView.ImplementationMode. */
    public enum ImplementationMode {
        COMPATIBLE
    }
}
