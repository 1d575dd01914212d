/* Stand-in for a CameraX camera2 observer target: the post call Dispatcher makes. */
package camera2;

public abstract class ActionQueue {
    public abstract void post(Object value);
}
