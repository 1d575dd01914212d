/* Stand-in for CameraX's camera selector (folded as y.p_2): b selects the front camera. */
package y;

import app.camera.CameraContext;
import java.util.List;

public final class p_2 {
    public static final p_2 b = new p_2(CameraContext.LENS_FACING_FRONT);
    private final int lensFacing;

    private p_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** The first camera with this lens facing; none throws IllegalArgumentException. */
    public Integer d(List<Integer> cameras) {
        for (Integer camera : cameras) {
            if (camera == lensFacing) {
                return camera;
            }
        }
        throw new IllegalArgumentException("No available camera can be found");
    }
}
