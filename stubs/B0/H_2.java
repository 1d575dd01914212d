/* Stand-in for ExoPlayer's component listener (folded as B0.H_2): the player field TaskRunner reads. */
package B0;

public class H_2 implements X0.x_2 {
    public L_2 a;
}
