/* Stand-in for CameraX's preview config (folded as A.a0_2). */
package A;

import java.util.Map;

public final class a0_2 extends P_2 {
    public a0_2(Map<String, Object> options) {
        super(options);
    }
}
