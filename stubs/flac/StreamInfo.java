/* Stand-in for ExoPlayer's FLAC stream metadata: the fields Dispatcher reads. */
package flac;

public class StreamInfo {
    public int sampleRate;
    public long totalSamples;
}
