/* Stand-in for CameraX's image output config (folded as A.P_2): a use case's config. */
package A;

public abstract class P_2 {
    public static final String k = "camerax.core.imageOutput.targetResolution";
}
