/* Stand-in for ExoPlayer's player state: the playlist info Dispatcher reads. */
package exo;

import androidx.media3.common.MediaMetadata;

public class PlayerState {
    public MediaMetadata playlistInfo;
}
