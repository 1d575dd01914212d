/* Stand-in for ExoPlayer's codec utility: the pattern and alternative MIME lookup Dispatcher reads. */
package codec;

import java.util.regex.Pattern;

import player.TrackFormat;

public final class CodecLookup {
    public static final Pattern PROFILE_PATTERN = Pattern.compile("^\\D?(\\d+)$");

    private CodecLookup() {}

    public static String alternativeMimeType(TrackFormat format) {
        return null;
    }
}
