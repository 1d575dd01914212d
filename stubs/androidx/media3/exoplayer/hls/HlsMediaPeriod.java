/* Stand-in for androidx.media3.exoplayer.hls.HlsMediaPeriod: the playlist tracker TaskRunner reads. */
package androidx.media3.exoplayer.hls;

public class HlsMediaPeriod {
    public Object playlistTracker;
}
