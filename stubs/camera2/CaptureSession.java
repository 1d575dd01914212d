/* Stand-in for CameraX camera2's capture session: the executor Dispatcher uses. */
package camera2;

import java.util.concurrent.Executor;

public class CaptureSession {
    public Executor executor;
}
