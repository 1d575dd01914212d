/* Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector: the event-time and send calls TaskRunner makes. */
package androidx.media3.exoplayer.analytics;

public abstract class DefaultAnalyticsCollector {
    public abstract AnalyticsListener.EventTime generateReadingMediaPeriodEventTime();

    public abstract void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, Object event);
}
