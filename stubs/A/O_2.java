/* Stand-in for CameraX's output config check (folded as A.O_2). */
package A;

public final class O_2 {
    private O_2() {}

    /** A config may not set both a target aspect ratio and a target resolution. */
    public static void e(P_2 config) {
        if (config.options.containsKey(P_2.j) && config.options.containsKey(P_2.k)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
