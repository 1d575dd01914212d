/* Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener: only its EventTime, which TaskRunner only passes on. */
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener {
    class EventTime {}
}
