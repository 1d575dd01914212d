/* Stand-in for an ML Kit telemetry timing builder (folded as l.TimingBuilder): the values the folded record reads. */
package l;

public final class TimingBuilder {
    public Object initMs;
    public Object inferMs;
    public Object totalMs;
    public Object startMs;
    public Object endMs;
    public Object stepMs;
}
