/* Stand-in for androidx.media3.exoplayer.hls.HlsMediaChunk: the playlist URL TaskRunner reads. */
package androidx.media3.exoplayer.hls;

import android.net.Uri;

public class HlsMediaChunk {
    public Uri playlistUrl;
}
