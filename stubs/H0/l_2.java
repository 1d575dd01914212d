/* Stand-in for an ExoPlayer renderer event handler (folded as H0.l_2): the listener field TaskRunner reads. */
package H0;

public class l_2 {
    public Object U;
}
