/* Stand-in for ExoPlayer's HLS media chunk (folded as H0.m_2): the playlist URL TaskRunner reads. */
package H0;

import android.net.Uri;

public class m_2 {
    public Uri e0;
}
