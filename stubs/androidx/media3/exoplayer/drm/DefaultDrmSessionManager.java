/* Stand-in for androidx.media3.exoplayer.drm.DefaultDrmSessionManager: the members TaskRunner uses, and its PreacquiredSessionReference. */
package androidx.media3.exoplayer.drm;

import android.os.Looper;
import androidx.media3.common.Format;
import java.util.Set;

public abstract class DefaultDrmSessionManager {
    public int prepareCallsCount;
    public Looper playbackLooper;
    public Set preacquiredSessionReferences;

    public abstract Object acquireSession(Looper looper, Object eventDispatcher, Format format, boolean placeholder);

    /* The fields TaskRunner uses; sessionManager is the enclosing session manager. */
    public static class PreacquiredSessionReference {
        public DefaultDrmSessionManager sessionManager;
        public boolean isReleased;
        public Object session;
        public Object eventDispatcher;
    }
}
