/*
 * Applied when the camera has initialized: hands the process camera provider, now holding that
 * camera instance, to the selfie screen's bind step.
 */
package app.cameraprovider;

import androidx.camera.core.CameraX;
import androidx.camera.lifecycle.ProcessCameraProvider;
import com.evlara.private_mobile.KycSelfieActivity;

public final class ProviderCallback {

    public final KycSelfieActivity activity;

    public ProviderCallback(KycSelfieActivity activity) {
        this.activity = activity;
    }

    public final Object apply(Object cameraX) {
        ProcessCameraProvider provider = ProcessCameraProvider.INSTANCE;
        provider.cameraX = (CameraX) cameraX;
        return provider;
    }
}
