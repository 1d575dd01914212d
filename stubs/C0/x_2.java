/* Stand-in for ExoPlayer's analytics collector (folded as C0.x_2): the event-time and send calls TaskRunner makes. */
package C0;

public abstract class x_2 {
    public abstract b_2 P();

    public abstract void Q(b_2 eventTime, int eventFlag, Object event);
}
