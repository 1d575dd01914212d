/* Stand-in for ExoPlayer's progressive media period (folded as R0.T_2): the seek-map state TaskRunner sets. */
package R0;

import Z0.A_2;

public abstract class T_2 {
    public A_2 s0;
    public Object k0;
    public long t0;
    public boolean z0_3;
    public boolean u0_3;
    public int v0;
    public boolean o0;
    public U_2 Y;

    public abstract void z();
}
