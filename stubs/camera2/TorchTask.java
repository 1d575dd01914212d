/* Stand-in for a CameraX camera2 torch task: Dispatcher only casts to it. */
package camera2;

public class TorchTask {}
