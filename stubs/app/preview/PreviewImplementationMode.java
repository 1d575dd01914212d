/* Stand-in for CameraX's preview implementation modes. */
package app.preview;

public enum PreviewImplementationMode {
    COMPATIBLE
}
