/*
 * Stand-in for ML Kit's on-device face detector, by a plain rule: the face is the largest region
 * of the image that stands out in brightness from the image's border (the background), kept when
 * it is at least minFaceSize of the image width wide.
 */
package app.facedetection;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class OnDeviceFaceDetector {
    private static final int GRID = 64;
    public final FaceDetectorOptions options;

    public OnDeviceFaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    /**
     * Returns at most one rectangle, synchronously, in bitmap pixel coordinates, whereas ML Kit's
     * face detector returns a task that yields Face objects and can report several faces in one
     * image.
     */
    public List<Rect> detect(Bitmap image) {
        int width = image.getWidth();
        int height = image.getHeight();
        int step = Math.max(1, Math.max(width, height) / GRID);
        int cols = width / step;
        int rows = height / step;
        float[][] light = new float[rows][cols];
        double sum = 0;
        double squares = 0;
        int border = 0;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                int pixel = image.getPixel(c * step, r * step);
                light[r][c] = 0.299f * Color.red(pixel) + 0.587f * Color.green(pixel) + 0.114f * Color.blue(pixel);
                if (r == 0 || c == 0 || r == rows - 1 || c == cols - 1) {
                    sum += light[r][c];
                    squares += light[r][c] * light[r][c];
                    border++;
                }
            }
        }
        double mean = sum / border;
        double limit = Math.max(30, 2.5 * Math.sqrt(Math.max(0, squares / border - mean * mean)));
        boolean[][] seen = new boolean[rows][cols];
        Rect best = null;
        int bestCells = 0;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                if (seen[r][c] || Math.abs(light[r][c] - mean) <= limit) {
                    continue;
                }
                Rect box = new Rect(c, r, c, r);
                int cells = 0;
                ArrayDeque<int[]> queue = new ArrayDeque<>();
                queue.add(new int[] {r, c});
                seen[r][c] = true;
                while (!queue.isEmpty()) {
                    int[] cell = queue.poll();
                    cells++;
                    box.union(cell[1], cell[0]);
                    int[][] next = {{cell[0] + 1, cell[1]}, {cell[0] - 1, cell[1]}, {cell[0], cell[1] + 1}, {cell[0], cell[1] - 1}};
                    for (int[] n : next) {
                        if (n[0] >= 0 && n[1] >= 0 && n[0] < rows && n[1] < cols && !seen[n[0]][n[1]]
                                && Math.abs(light[n[0]][n[1]] - mean) > limit) {
                            seen[n[0]][n[1]] = true;
                            queue.add(n);
                        }
                    }
                }
                if (cells > bestCells) {
                    bestCells = cells;
                    best = box;
                }
            }
        }
        List<Rect> faces = new ArrayList<>();
        // Only minFaceSize is read from the options; landmark, classification and performance
        // settings, which ML Kit's detector honours, have no effect in this stub.
        if (best != null && (best.width() + 1) * step >= options.minFaceSize * width) {
            faces.add(new Rect(best.left * step, best.top * step, (best.right + 1) * step, (best.bottom + 1) * step));
        }
        return faces;
    }
}
