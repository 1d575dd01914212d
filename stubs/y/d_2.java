/* Stand-in for ExoPlayer's assertions (folded as y.d_2): the state check TaskRunner calls. */
package y;

public final class d_2 {
    private d_2() {}

    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
