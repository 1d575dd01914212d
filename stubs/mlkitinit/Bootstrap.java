/*
 * Stand-in for ML Kit's initialization: the shared components (MlKitContext) are made
 * on first lookup, so nothing is kept.
 */
package mlkitinit;

import android.content.Context;

public final class Bootstrap {
    private Bootstrap() {}

    public static void initialize(Context context, Object clientConfig) {}
}
