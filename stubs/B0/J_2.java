/* Stand-in for ExoPlayer's media source holder snapshot (folded as B0.J_2): the timeline field TaskRunner sets. */
package B0;

import u0.Y_2;

public class J_2 {
    public Y_2 b;
}
