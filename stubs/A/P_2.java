/* Stand-in for CameraX's image output config (folded as A.P_2): the options of a use case. */
package A;

import java.util.Map;

public abstract class P_2 {
    public static final String k = "camerax.core.imageOutput.targetResolution";
    public final Map<String, Object> options;

    protected P_2(Map<String, Object> options) {
        this.options = options;
    }
}
