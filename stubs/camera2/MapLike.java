/* Stand-in for a CameraX camera2 result check: built by Dispatcher with a kind. */
package camera2;

public final class MapLike {
    public MapLike(int kind) {}
}
