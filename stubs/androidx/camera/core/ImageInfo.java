/* Stand-in for CameraX's ImageInfo: a frame's metadata. */
package androidx.camera.core;

public final class ImageInfo {
    private final int rotationDegrees;

    ImageInfo(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
