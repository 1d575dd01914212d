/* Stand-in for an ExoPlayer component (folded as N0.m_2): the static list hand-off TaskRunner calls. */
package N0;

import java.util.List;

public abstract class m_2 {
    public static void a(m_2 target, List items) {}
}
