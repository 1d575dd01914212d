/* Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaPeriod: the seek-map state TaskRunner sets, and its Listener. */
package androidx.media3.exoplayer.source;

import androidx.media3.extractor.SeekMap;

public abstract class ProgressiveMediaPeriod {
    public SeekMap seekMap;
    public Object icyHeaders;
    public long durationUs;
    public boolean isLengthKnown;
    public boolean isLive;
    public int dataType;
    public boolean prepared;
    public Listener listener;

    public abstract void maybeFinishPrepare();

    /* The source-info call TaskRunner makes. */
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean seekable, boolean live);
    }
}
