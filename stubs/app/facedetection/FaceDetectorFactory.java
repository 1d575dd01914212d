/*
 * Stand-in for ML Kit's face detector factory: one shared detector per options (detectorCache)
 * and the executor detections are dispatched on.
 */
package app.facedetection;

import com.google.mlkit.vision.face.FaceDetectorOptions;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FaceDetectorFactory {
    public final DetectorCache detectorCache = new DetectorCache();
    public final Executor dispatcher = Runnable::run;

    /** The shared detector of each options value. */
    public static final class DetectorCache {
        private final Map<FaceDetectorOptions, OnDeviceFaceDetector> detectors = new HashMap<>();

        public synchronized Object getOrCreate(FaceDetectorOptions options) {
            return detectors.computeIfAbsent(options, OnDeviceFaceDetector::new);
        }
    }
}
