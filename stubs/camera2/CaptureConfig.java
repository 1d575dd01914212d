/* Stand-in for CameraX's capture config: the class-init marker Dispatcher reads. */
package camera2;

public final class CaptureConfig {
    public static int DEFAULT_TEMPLATE;

    private CaptureConfig() {}
}
