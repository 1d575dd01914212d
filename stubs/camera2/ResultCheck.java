/* Stand-in for a CameraX camera2 3A result check (a Camera2CapturePipeline.ResultListener checker): built by Dispatcher with a kind. */
package camera2;

public final class ResultCheck {
    public ResultCheck(int kind) {}
}
