/* Stand-in for ExoPlayer's timed cue sample: built by Dispatcher. */
package subtitle;

public final class TimedCue {
    public TimedCue(long timeUs, byte[] data) {}
}
