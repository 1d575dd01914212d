/* Stand-in for ExoPlayer's Util (folded as x0.A_2): the class-init marker TaskRunner reads. */
package x0;

public final class A_2 {
    public static int a;

    private A_2() {}
}
