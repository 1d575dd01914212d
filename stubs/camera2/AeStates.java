/* Stand-in for CameraX camera2's auto-exposure state sets: the set Dispatcher reads. */
package camera2;

import java.util.Collections;
import java.util.Set;

public final class AeStates {
    public static final Set CONVERGED = Collections.emptySet();

    private AeStates() {}
}
