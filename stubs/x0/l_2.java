/* Stand-in for ExoPlayer's listener set (folded here as x0.l_2): the queue call TaskRunner makes. */
package x0;

public interface l_2 {
    void e(int eventFlag, Object event);
}
