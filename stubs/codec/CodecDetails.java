/* Stand-in for ExoPlayer's codec info: the MIME type and support check Dispatcher uses. */
package codec;

public abstract class CodecDetails {
    public String mimeType;

    public abstract boolean supportsFormat(player.TrackFormat format, boolean checkPerformance);
}
