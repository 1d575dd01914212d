/*
 * Kind 7 is the selfie screen's frame analyzer, installed by TaskRunner.bindCamera. Each frame,
 * at most one every FRAME_INTERVAL_MS, is made upright and judged for light and sharpness; a good
 * one then needs exactly one detected face inside the overlay's oval and large enough. Good frames
 * advance the progress bar and select the overlay; anything else resets both and shows the
 * feedback message once per change of status. After three good frames in a row the face crop is
 * saved as JPEG under cache/kyc and returned through TaskRunner 22. Kind 9 only carries
 * datatransport's event store (target) to its guard, a library fragment that no job runs.
 */
package app.kyc;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Log;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import app.tasks.TaskRunner;
import com.evlara.private_mobile.KycSelfieActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

public final class SelfieFrameAnalyzer implements ImageAnalysis.Analyzer {
    public static final long FRAME_INTERVAL_MS = 200L;
    public static final int GOOD_FRAMES = 3;
    /** Statuses of a frame; the index is kept in lastStatusCode. */
    private static final String[] STATUSES = {"OK", "TOO_DARK", "TOO_BRIGHT", "BLURRY", "FRAMING"};

    public final Object target;

    public SelfieFrameAnalyzer(int kind, Object target) {
        this.target = target;
    }

    /**
     * The on-device check of light and sharpness: TOO_DARK or TOO_BRIGHT by mean brightness,
     * BLURRY by the variance of the brightness Laplacian, else OK.
     */
    public static String judge(Bitmap image) {
        int step = Math.max(1, Math.max(image.getWidth(), image.getHeight()) / 256);
        int cols = image.getWidth() / step;
        int rows = image.getHeight() / step;
        float[][] light = new float[rows][cols];
        double sum = 0;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                int pixel = image.getPixel(c * step, r * step);
                light[r][c] = 0.299f * Color.red(pixel) + 0.587f * Color.green(pixel) + 0.114f * Color.blue(pixel);
                sum += light[r][c];
            }
        }
        double mean = sum / Math.max(1, rows * cols);
        if (mean < 50) {
            return "TOO_DARK";
        }
        if (mean > 210) {
            return "TOO_BRIGHT";
        }
        double total = 0;
        double squares = 0;
        int count = 0;
        for (int r = 1; r < rows - 1; r++) {
            for (int c = 1; c < cols - 1; c++) {
                double laplacian = light[r - 1][c] + light[r + 1][c] + light[r][c - 1] + light[r][c + 1] - 4 * light[r][c];
                total += laplacian;
                squares += laplacian * laplacian;
                count++;
            }
        }
        double variance = count == 0 ? 0 : squares / count - (total / count) * (total / count);
        return variance < 40 ? "BLURRY" : "OK";
    }

    /** The face lies inside the overlay's oval (same fractions as OvalOverlayView) and fills enough of it. */
    static boolean fitsOval(Rect face, int width, int height) {
        float left = width * 0.15f;
        float top = height * 0.16f;
        float right = width * 0.85f;
        float bottom = height * 0.70f;
        float rx = (right - left) / 2;
        float ry = (bottom - top) / 2;
        float dx = (face.exactCenterX() - (left + rx)) / rx;
        float dy = (face.exactCenterY() - (top + ry)) / ry;
        return dx * dx + dy * dy <= 1f && face.left >= left - rx * 0.1f && face.right <= right + rx * 0.1f
                && face.width() >= (right - left) * 0.4f;
    }

    @Override
    public void analyze(ImageProxy frame) {
        KycSelfieActivity activity = (KycSelfieActivity) this.target;
        try {
            long now = SystemClock.elapsedRealtime();
            if (activity.finished || activity.frameCount >= GOOD_FRAMES || now - activity.lastFrameTime < FRAME_INTERVAL_MS) {
                return;
            }
            activity.lastFrameTime = now;
            Bitmap image = KycSelfieActivity.toBitmap(frame);
            String status = judge(image);
            Rect face = null;
            if (status.equals("OK")) {
                List<Rect> faces = activity.faceDetector.process(image);
                face = faces.size() == 1 ? faces.get(0) : null;
                if (face == null || !fitsOval(face, image.getWidth(), image.getHeight())) {
                    status = "FRAMING";
                }
            }
            if (status.equals("OK")) {
                activity.faceBounds = face;
                activity.lastStatusCode = 0;
                int good = ++activity.frameCount;
                showProgress(activity, good, true);
                if (good == GOOD_FRAMES) {
                    File file = save(activity, KycSelfieActivity.cropFace(image, face));
                    activity.runOnUiThread(new TaskRunner(22, activity, file));
                }
            } else {
                activity.frameCount = 0;
                activity.faceBounds = null;
                showProgress(activity, 0, false);
                int code = java.util.Arrays.asList(STATUSES).indexOf(status);
                if (code != activity.lastStatusCode) {
                    activity.lastStatusCode = code;
                    KycSelfieActivity.showStatus(activity, activity.getFeedbackMessage(status));
                }
            }
        } catch (Exception e) {
            activity.frameCount = 0;
            Log.w("KycSelfie", "Frame analysis failed", e);
        } finally {
            frame.close();
        }
    }

    private static void showProgress(KycSelfieActivity activity, int progress, boolean selected) {
        activity.runOnUiThread(() -> {
            activity.progressBar.setProgress(progress);
            activity.faceOverlay.selected = selected;
            activity.faceOverlay.invalidate();
        });
    }

    private static File save(KycSelfieActivity activity, Bitmap crop) throws Exception {
        File directory = new File(activity.getCacheDir(), "kyc");
        directory.mkdirs();
        File file = new File(directory, "selfie_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream output = new FileOutputStream(file)) {
            crop.compress(Bitmap.CompressFormat.JPEG, 92, output);
        }
        return file;
    }
}
