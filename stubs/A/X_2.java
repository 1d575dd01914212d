/* Stand-in for CameraX's mutable options bundle (folded as A.X_2): h sets an option. */
package A;

import java.util.HashMap;
import java.util.Map;

public final class X_2 {
    public final Map<String, Object> options = new HashMap<>();

    public void h(String key, Object value) {
        options.put(key, value);
    }
}
