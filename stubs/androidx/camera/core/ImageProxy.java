/* Stand-in for CameraX's image proxy: a closeable frame. */
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {}
