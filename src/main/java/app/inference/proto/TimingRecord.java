/*
 * Six optional millisecond timings copied once from a TimingBuilder; each value is cast to Long,
 * so null stays null and any other type throws ClassCastException.
 */
package app.inference.proto;

import l.TimingBuilder;

public final class TimingRecord {
    public final Long initMs;
    public final Long inferMs;
    public final Long totalMs;
    public final Long startMs;
    public final Long endMs;
    public final Long stepMs;

    public TimingRecord(TimingBuilder builder) {
        this.initMs = (Long) builder.initMs;
        this.inferMs = (Long) builder.inferMs;
        this.totalMs = (Long) builder.totalMs;
        this.startMs = (Long) builder.startMs;
        this.endMs = (Long) builder.endMs;
        this.stepMs = (Long) builder.stepMs;
    }
}
