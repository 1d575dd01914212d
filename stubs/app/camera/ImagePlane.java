/* Stand-in for CameraX's plane proxy: a pixel buffer with its strides. */
package app.camera;

import java.nio.ByteBuffer;

public final class ImagePlane {
    private final ByteBuffer buffer;
    private final int pixelStride;
    private final int rowStride;

    public ImagePlane(ByteBuffer buffer, int pixelStride, int rowStride) {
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
