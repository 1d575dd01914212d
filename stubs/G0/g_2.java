/* Stand-in for ExoPlayer's DRM preacquired session reference (folded as G0.g_2): the fields TaskRunner uses. */
package G0;

public class g_2 {
    public h_2 V;
    public boolean U;
    public Object T;
    public Object S;
}
