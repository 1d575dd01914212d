/* Stand-in for ML Kit's FaceDetectorImpl, the FaceDetector client: detects faces on its dispatcher. */
package com.google.mlkit.vision.face.internal;

import android.graphics.Bitmap;
import android.graphics.Rect;
import app.facedetection.OnDeviceFaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class FaceDetectorImpl {
    private final OnDeviceFaceDetector detector;
    private final Executor dispatcher;

    public FaceDetectorImpl(OnDeviceFaceDetector detector, Executor dispatcher, FaceDetectorOptions options) {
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
