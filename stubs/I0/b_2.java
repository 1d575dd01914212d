/* Stand-in for ExoPlayer's HLS media playlist bundle (folded as I0.b_2): the members TaskRunner uses. */
package I0;

import android.net.Uri;

public abstract class b_2 {
    public boolean a0;

    public abstract void c(boolean allowDeltaUpdates);

    public abstract void d(Uri uri);
}
