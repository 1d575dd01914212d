/* Stand-in for ExoPlayer's format: the MIME type Dispatcher reads. */
package player;

public class TrackFormat {
    public String mimeType;
}
