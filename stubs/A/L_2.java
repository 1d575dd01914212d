/* Stand-in for CameraX's image analysis config (folded as A.L_2) with its option keys. */
package A;

public final class L_2 extends P_2 {
    public static final String T = "camerax.core.imageAnalysis.backpressureStrategy";
    public static final String W = "camerax.core.imageAnalysis.outputImageFormat";
}
