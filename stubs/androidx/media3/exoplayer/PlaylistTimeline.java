/* Stand-in for androidx.media3.exoplayer.PlaylistTimeline: the per-item timelines TaskRunner reads. */
package androidx.media3.exoplayer;

import androidx.media3.common.Timeline;

public abstract class PlaylistTimeline extends Timeline {
    public Timeline[] timelines;
}
