/* Stand-in for androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker: the bundle map TaskRunner reads, and its MediaPlaylistBundle. */
package androidx.media3.exoplayer.hls.playlist;

import android.net.Uri;

import java.util.Map;

public class DefaultHlsPlaylistTracker {
    public Map playlistBundles;

    /* The members TaskRunner uses. */
    public abstract static class MediaPlaylistBundle {
        public boolean loadPending;

        public abstract void loadPlaylist(boolean allowDeltaUpdates);

        public abstract void loadPlaylistImmediately(Uri uri);
    }
}
