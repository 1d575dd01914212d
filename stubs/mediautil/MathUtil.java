/* Stand-in for ExoPlayer's Util clamp: the helper Dispatcher calls. */
package mediautil;

public final class MathUtil {
    private MathUtil() {}

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
