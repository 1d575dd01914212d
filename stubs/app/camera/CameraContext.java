/*
 * Stand-in for the CameraX instance (a device is not rebuilt): initialize lists the cameras of
 * this device into a; the device has the cameras in INSTALLED, one front camera unless a test
 * takes it away.
 */
package app.camera;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class CameraContext {
    public static final int LENS_FACING_FRONT = 0;
    public static final List<Integer> INSTALLED = new ArrayList<>(List.of(LENS_FACING_FRONT));

    public final Cameras a = new Cameras();

    public CameraContext(Context context) {}

    public void initialize() {
        a.cameras.clear();
        a.cameras.addAll(INSTALLED);
    }

    /** The cameras found at initialization, by lens facing. */
    public static final class Cameras {
        final List<Integer> cameras = new ArrayList<>();

        public List<Integer> m() {
            return new ArrayList<>(cameras);
        }
    }
}
