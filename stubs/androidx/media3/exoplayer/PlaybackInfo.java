/* Stand-in for androidx.media3.exoplayer.PlaybackInfo: the fields TaskRunner reads. */
package androidx.media3.exoplayer;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

public class PlaybackInfo {
    /**
     * Not final here, unlike media3's field.
     */
    public Timeline timeline;
    public MediaSource.MediaPeriodId periodId;
    public long discontinuityStartPositionUs;
    public long positionUs;
}
