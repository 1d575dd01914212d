/* Stand-in for ExoPlayer's timeline (folded as u0.Y_2): the emptiness check and period lookup TaskRunner calls. */
package u0;

public abstract class Y_2 {
    public abstract boolean q();

    public abstract W_2 h(Object uid, W_2 period);
}
