/* Stand-in for ML Kit's face detector client: detects faces on its dispatcher. */
package app.facedetection;

import android.graphics.Bitmap;
import android.graphics.Rect;
import app.faceoptions.FaceDetectionOptions;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class FaceDetectorClient {
    private final MapView detector;
    private final Executor dispatcher;

    public FaceDetectorClient(MapView detector, Executor dispatcher, FaceDetectionOptions options) {
        this.detector = detector;
        this.dispatcher = dispatcher;
    }

    /** The face boxes found in the image. */
    public List<Rect> process(Bitmap image) throws Exception {
        FutureTask<List<Rect>> task = new FutureTask<>(() -> detector.detect(image));
        dispatcher.execute(task);
        return task.get();
    }

    public void close() {}
}
