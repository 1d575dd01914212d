/* Stand-in for ExoPlayer's playlist timeline (folded as B0.r0_2): the per-item timelines TaskRunner reads. */
package B0;

import u0.Y_2;

public abstract class r0_2 extends Y_2 {
    public Y_2[] h;
}
