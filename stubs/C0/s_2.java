/* Stand-in for an ExoPlayer analytics error event (folded as C0.s_2): TaskRunner only builds it. */
package C0;

public final class s_2 {
    public s_2(b_2 eventTime, Exception error, int kind) {}
}
