/* Stand-in for a folded library lambda class (C0.f_2): ExoPlayer analytics events built by TaskRunner and the datatransport lock-timeout handler KycCaptureRunnable applies. */
package C0;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class f_2 {
    public f_2(AnalyticsListener.EventTime eventTime, String name, int kind) {}

    public f_2(int kind) {}

    public Object apply(Throwable error) {
        throw new RuntimeException("Timed out while trying to acquire the lock.", error);
    }
}
