/* Stand-in for androidx.media3.common.Timeline and its Period: the emptiness check, period lookup and position offset TaskRunner uses. */
package androidx.media3.common;

public abstract class Timeline {
    public abstract boolean isEmpty();

    public abstract Period getPeriodByUid(Object uid, Period period);

    public static class Period {
        public long positionInWindowUs;
    }
}
