/* Stand-in for ExoPlayer's HLS playlist tracker (folded as I0.c_2): the bundle map TaskRunner reads. */
package I0;

import java.util.Map;

public class c_2 {
    public Map V;
}
