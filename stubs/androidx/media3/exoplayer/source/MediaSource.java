/* Stand-in for androidx.media3.exoplayer.source.MediaSource: only its MediaPeriodId, with the uid and ad check TaskRunner reads. */
package androidx.media3.exoplayer.source;

public interface MediaSource {
    abstract class MediaPeriodId {
        public Object periodUid;

        public abstract boolean isAd();
    }
}
