/* Stand-in for androidx.media3.common.util.Assertions: the state check TaskRunner calls. */
package androidx.media3.common.util;

public final class Assertions {
    private Assertions() {}

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
