/*
 * Stand-in for the CameraX instance (a device is not rebuilt): initialize lists the cameras of
 * this device into cameraRepository; the device has the cameras in INSTALLED, one front camera
 * unless a test takes it away.
 */
package androidx.camera.core;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class CameraX {
    public static final int LENS_FACING_FRONT = 0;
    public static final List<Integer> INSTALLED = new ArrayList<>(List.of(LENS_FACING_FRONT));

    public final CameraRepository cameraRepository = new CameraRepository();

    public CameraX(Context context) {}

    public void initialize() {
        cameraRepository.cameras.clear();
        cameraRepository.cameras.addAll(INSTALLED);
    }

    /** Stand-in for CameraX's CameraRepository: the cameras found at initialization, by lens facing. */
    public static final class CameraRepository {
        final List<Integer> cameras = new ArrayList<>();

        public List<Integer> getCameras() {
            return new ArrayList<>(cameras);
        }
    }
}
