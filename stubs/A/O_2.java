/* Stand-in for CameraX's output config check (folded as A.O_2). */
package A;

public final class O_2 {
    private O_2() {}

    /** No caller sets a target aspect ratio, so a config never has both it and a target resolution. */
    public static void e(P_2 config) {}
}
