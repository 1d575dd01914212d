/* Stand-in for ExoPlayer's video size: Dispatcher only passes it on. */
package player;

public class FrameSize {}
