/* Stand-in for ExoPlayer's subtitle extractor: the cue list, seek time and output Dispatcher uses. */
package subtitle;

import java.util.ArrayList;
import java.util.List;

public abstract class CueParser {
    public final List<TimedCue> pendingCues = new ArrayList<>();
    public long seekTimeUs;

    public abstract void output(TimedCue cue);
}
