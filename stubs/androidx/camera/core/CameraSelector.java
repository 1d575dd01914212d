/* Stand-in for CameraX's CameraSelector: DEFAULT_FRONT_CAMERA selects the front camera. */
package androidx.camera.core;

import java.util.List;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(CameraX.LENS_FACING_FRONT);
    private final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** The first camera with this lens facing; none throws IllegalArgumentException. */
    public Integer select(List<Integer> cameras) {
        for (Integer camera : cameras) {
            if (camera == lensFacing) {
                return camera;
            }
        }
        throw new IllegalArgumentException("No available camera can be found");
    }
}
