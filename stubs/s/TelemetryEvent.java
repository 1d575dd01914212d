/* Stand-in for an ML Kit telemetry event: the fields and serialization the telemetry sender uses. */
package s;

public abstract class TelemetryEvent {
    public int format;
    public int extra;

    public abstract byte[] toBytes(int encoding);
}
