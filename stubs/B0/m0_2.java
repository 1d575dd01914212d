/* Stand-in for ExoPlayer's playback info (folded as B0.m0_2): the fields TaskRunner reads. */
package B0;

import R0.D_2;
import u0.Y_2;

public class m0_2 {
    public Y_2 a;
    public D_2 b;
    public long d;
    public long s;
}
