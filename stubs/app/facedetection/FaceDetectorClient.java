/* Stand-in for ML Kit's face detector client: detects faces on its dispatcher until closed. */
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
    public final FaceDetectionOptions options;
    private volatile boolean closed;

    public FaceDetectorClient(MapView detector, Executor dispatcher, FaceDetectionOptions options) {
        this.detector = detector;
        this.dispatcher = dispatcher;
        this.options = options;
    }

    /** The face boxes found in the image. */
    public List<Rect> process(Bitmap image) throws Exception {
        if (closed) {
            throw new IllegalStateException("This detector is already closed!");
        }
        FutureTask<List<Rect>> task = new FutureTask<>(() -> detector.detect(image));
        dispatcher.execute(task);
        return task.get();
    }

    public void close() {
        closed = true;
    }
}
