/*
 * Stand-in for ML Kit's face detector factory: one shared detector per options (detectorCache)
 * and the executor detections are dispatched on.
 */
package app.facedetection;

import app.faceoptions.FaceDetectionOptions;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class NamedMap {
    public final DetectorCache detectorCache = new DetectorCache();
    public final Executor dispatcher = Runnable::run;

    /** The shared detector of each options value. */
    public static final class DetectorCache {
        private final Map<FaceDetectionOptions, MapView> detectors = new HashMap<>();

        public synchronized Object getOrCreate(FaceDetectionOptions options) {
            return detectors.computeIfAbsent(options, MapView::new);
        }
    }
}
