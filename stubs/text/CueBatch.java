/* Stand-in for ExoPlayer's cue group: Dispatcher only passes it on. */
package text;

public class CueBatch {}
