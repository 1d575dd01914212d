/* Stand-in for ExoPlayer's track group: the length Dispatcher reads. */
package player;

public class TrackGroupInfo {
    public int length;
}
