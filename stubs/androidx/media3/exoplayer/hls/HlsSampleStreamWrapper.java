/* Stand-in for androidx.media3.exoplayer.hls.HlsSampleStreamWrapper: the callback field TaskRunner reads. */
package androidx.media3.exoplayer.hls;

public class HlsSampleStreamWrapper {
    public f4.e_2 callback;
}
