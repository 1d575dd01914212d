/* Stand-in for ExoPlayer's subtitle sample: the fields Dispatcher reads. */
package subtitle;

public class CueSample {
    public long timeUs;
    public byte[] data;
    public int length;
}
