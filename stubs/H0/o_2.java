/* Stand-in for an ExoPlayer HLS holder (folded as H0.o_2): the field TaskRunner reads. */
package H0;

public class o_2 {
    public Object T;
}
