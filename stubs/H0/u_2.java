/* Stand-in for an ExoPlayer HLS component (folded as H0.u_2): the callback field TaskRunner reads. */
package H0;

public class u_2 {
    public f4.e_2 U;
}
