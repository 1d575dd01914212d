/* Stand-in for an ML Kit telemetry event (folded as s.FrameData): the fields and serialization the folded logger uses. */
package s;

public abstract class FrameData {
    public int format;
    public int extra;

    public abstract byte[] toBytes(int encoding);
}
