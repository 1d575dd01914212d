/* Stand-in for a CameraX camera2 focus task: the constants Dispatcher reads. */
package camera2;

public class FocusTask {
    public static int DEFAULT_MODE;
    public static long TIMEOUT_NS;
}
