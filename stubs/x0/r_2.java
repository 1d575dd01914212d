/* Stand-in for an ExoPlayer util value source (folded as x0.r_2): the getter TaskRunner reads. */
package x0;

public abstract class r_2 {
    public abstract Object g();
}
