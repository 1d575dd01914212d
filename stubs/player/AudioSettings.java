/* Stand-in for ExoPlayer's audio attributes: Dispatcher only passes it on. */
package player;

public class AudioSettings {}
