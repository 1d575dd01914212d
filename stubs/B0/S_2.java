/* Stand-in for ExoPlayer's internal player (folded as B0.S_2): the marker and message delivery TaskRunner uses. */
package B0;

public abstract class S_2 {
    public static int M0;

    public static void b(p0_2 message) throws o_2 {}
}
