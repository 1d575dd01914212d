/* Stand-in for datatransport's uploader (folded as k2.g_2): the fields and upload call the folded upload step uses. */
package k2;

import android.content.Context;

public abstract class g_2 {
    public Context a;
    public l2.d_2 c;
    public j_2 d;
    public m2.c_2 f;

    public abstract void a(f2.i_2 context, int attempt);
}
