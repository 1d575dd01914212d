/* Stand-in for an ExoPlayer event relay holder (folded as a4.a_2): the listener field TaskRunner reads. */
package a4;

public class a_2 {
    public Object U;
}
