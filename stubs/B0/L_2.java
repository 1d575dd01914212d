/* Stand-in for ExoPlayer's player implementation (folded as B0.L_2): only the members TaskRunner's relay reads. */
package B0;

import java.util.List;

import u0.W_2;
import u0.h0_2;
import x0.l_2;

public abstract class L_2 {
    public int D;
    public int E;
    public boolean F;
    public m0_2 d0;
    public int e0;
    public long f0;
    public List o;
    public W_2 n;
    public h0_2 b0;
    public l_2 l;
    public Object r;

    public abstract void G(m0_2 info, int reason, boolean positionChanged, int discontinuityReason, long positionUs, int itemIndex);
}
