/* Stand-in for ExoPlayer's playback-info update (folded as B0.O_2): the fields TaskRunner reads. */
package B0;

public class O_2 {
    public int a;
    public boolean c;
    public int d;
    public Object e;
}
