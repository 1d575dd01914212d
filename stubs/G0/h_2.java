/* Stand-in for ExoPlayer's DRM session manager (folded as G0.h_2): the members TaskRunner uses. */
package G0;

import android.os.Looper;

import java.util.Set;

import u0.q_2;

public abstract class h_2 {
    public int g0;
    public Looper k0;
    public Set e0;

    public abstract Object c(Looper looper, Object eventDispatcher, q_2 format, boolean placeholder);
}
