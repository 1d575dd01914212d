/*
 * Stand-in for CameraX's image proxy: one RGBA plane (pixel stride 4) with its size and rotation.
 * The camera stand-in makes frames from bitmaps that the start or a test supplies; planeHolder is
 * the image the planes come from, the frame itself.
 */
package app.camera;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;

public final class CameraFrame {
    public final CameraFrame planeHolder = this;
    public final int width;
    public final int height;
    public final Info imageInfo;
    private final ImagePlane[] planes;

    public CameraFrame(Bitmap rgba, int rotationDegrees) {
        width = rgba.getWidth();
        height = rgba.getHeight();
        ByteBuffer buffer = ByteBuffer.allocate(width * height * 4);
        rgba.copyPixelsToBuffer(buffer);
        buffer.rewind();
        planes = new ImagePlane[] {new ImagePlane(buffer, 4, width * 4)};
        imageInfo = new Info(rotationDegrees);
    }

    public ImagePlane[] getPlanes() {
        return planes;
    }

    public void close() {}

    /** The frame's metadata. */
    public static final class Info {
        private final int rotationDegrees;

        Info(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int getRotationDegrees() {
            return rotationDegrees;
        }
    }
}
