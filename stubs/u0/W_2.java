/* Stand-in for ExoPlayer's timeline period (folded as u0.W_2): the position offset TaskRunner reads. */
package u0;

public class W_2 {
    public long e;
}
