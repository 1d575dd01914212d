/* Stand-in for an ExoPlayer analytics error event (folded as C0.s_2): TaskRunner only builds it. */
package C0;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class s_2 {
    public s_2(AnalyticsListener.EventTime eventTime, Exception error, int kind) {}
}
