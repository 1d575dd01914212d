/* Stand-in for ExoPlayer's player state: the playlist info Dispatcher reads. */
package exo;

import player.MediaInfo;

public class PlayerState {
    public MediaInfo playlistInfo;
}
