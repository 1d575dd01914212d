/* Stand-in for androidx.media3.exoplayer.ExoPlayerImpl: only the members TaskRunner's relay reads, with its ComponentListener and MediaSourceHolderSnapshot. */
package androidx.media3.exoplayer;

import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import java.util.List;

public abstract class ExoPlayerImpl {
    public int pendingOperationAcks;
    public int pendingDiscontinuityReason;
    public boolean pendingDiscontinuity;
    public PlaybackInfo playbackInfo;
    public int maskingWindowIndex;
    public long maskingWindowPositionMs;
    public List mediaSourceHolderSnapshots;
    public Timeline.Period period;
    public VideoSize videoSize;
    public ListenerSet listeners;
    public Object analyticsCollector;

    public abstract void updatePlaybackInfo(PlaybackInfo info, int reason, boolean positionChanged, int discontinuityReason, long positionUs, int itemIndex);

    /* The player's component listener; player is the enclosing player instance. */
    public static class ComponentListener implements VideoRendererEventListener {
        public ExoPlayerImpl player;
    }

    /* The timeline field TaskRunner sets. */
    public static class MediaSourceHolderSnapshot {
        public Timeline timeline;
    }
}
