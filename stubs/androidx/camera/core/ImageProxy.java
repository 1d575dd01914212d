/*
 * Stand-in for CameraX's ImageProxy: one RGBA plane (pixel stride 4) with its size and rotation.
 * The camera stand-in makes frames from bitmaps that the start or a test supplies; planeHolder is
 * the image the planes come from, the frame itself.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;

public final class ImageProxy implements AutoCloseable {
    public final ImageProxy planeHolder = this;
    public final int width;
    public final int height;
    public final ImageInfo imageInfo;
    private final PlaneProxy[] planes;

    public ImageProxy(Bitmap rgba, int rotationDegrees) {
        width = rgba.getWidth();
        height = rgba.getHeight();
        ByteBuffer buffer = ByteBuffer.allocate(width * height * 4);
        rgba.copyPixelsToBuffer(buffer);
        buffer.rewind();
        planes = new PlaneProxy[] {new PlaneProxy(buffer, 4, width * 4)};
        imageInfo = new ImageInfo(rotationDegrees);
    }

    public PlaneProxy[] getPlanes() {
        return planes;
    }

    public void close() {}

    /** Stand-in for CameraX's ImageProxy.PlaneProxy: a pixel buffer with its strides. */
    public static final class PlaneProxy {
        private final ByteBuffer buffer;
        private final int pixelStride;
        private final int rowStride;

        public PlaneProxy(ByteBuffer buffer, int pixelStride, int rowStride) {
            this.buffer = buffer;
            this.pixelStride = pixelStride;
            this.rowStride = rowStride;
        }

        public ByteBuffer getBuffer() {
            return buffer;
        }

        public int getPixelStride() {
            return pixelStride;
        }

        public int getRowStride() {
            return rowStride;
        }
    }
}
