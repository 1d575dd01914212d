/* Stand-in for CameraX camera2's ZSL control: the image ring Dispatcher feeds. */
package camera2;

public class ZslControl {
    public ImageRing imageRing;
}
