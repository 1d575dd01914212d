/* Stand-in for ExoPlayer's media period id (folded as R0.D_2): the uid and ad check TaskRunner reads. */
package R0;

public abstract class D_2 {
    public Object a;

    public abstract boolean b();
}
