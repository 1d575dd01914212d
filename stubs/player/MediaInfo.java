/* Stand-in for ExoPlayer's media metadata: Dispatcher only passes it on. */
package player;

public class MediaInfo {}
