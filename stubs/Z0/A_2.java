/* Stand-in for ExoPlayer's seek map (folded as Z0.A_2): the duration and seekability TaskRunner reads. */
package Z0;

public interface A_2 {
    boolean c();

    long i();
}
