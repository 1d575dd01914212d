/* Stand-in for CameraX's image proxy: a closeable frame. */
package core;

public interface ImageFrame extends AutoCloseable {}
