/* Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil: the pattern and alternative MIME lookup Dispatcher reads, and the ScoreProvider call Dispatcher implements. */
package androidx.media3.exoplayer.mediacodec;

import androidx.media3.common.Format;
import java.util.regex.Pattern;

public final class MediaCodecUtil {
    public static final Pattern PROFILE_PATTERN = Pattern.compile("^\\D?(\\d+)$");

    private MediaCodecUtil() {}

    public static String getAlternativeCodecMimeType(Format format) {
        return null;
    }

    public interface ScoreProvider {
        int getScore(Object codec);
    }
}
