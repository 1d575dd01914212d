/* Stand-in for Play services' pending-intent flag helpers. */
package scanner;

import android.content.ClipData;
import android.net.Uri;

public final class IntentFlags {
    public static final ClipData EMPTY_CLIP = ClipData.newRawUri("", Uri.EMPTY);

    private IntentFlags() {}

    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }
}
