/* Stand-in for a folded library holder (f4.e_2, used by ExoPlayer HLS): the field TaskRunner reads. */
package f4;

public class e_2 {
    public Object T;
}
