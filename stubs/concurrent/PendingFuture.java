/* Stand-in for a listenable future (CameraX/AndroidX): holds the value it was completed with. */
package concurrent;

public class PendingFuture {
    public final Object value;

    public PendingFuture(Object value) {
        this.value = value;
    }
}
