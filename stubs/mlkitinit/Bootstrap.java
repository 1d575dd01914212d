/*
 * Stand-in for ML Kit's initialization: the shared components (app.instanceid.EntryCache) are made
 * on first lookup, so only the application context is kept.
 */
package mlkitinit;

import android.content.Context;

public final class Bootstrap {
    public static Context applicationContext;

    private Bootstrap() {}

    public static void initialize(Context context, Object clientConfig) {
        applicationContext = context.getApplicationContext();
    }
}
