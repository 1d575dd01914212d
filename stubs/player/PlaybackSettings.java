/* Stand-in for ExoPlayer's playback parameters: Dispatcher only passes it on. */
package player;

public class PlaybackSettings {}
