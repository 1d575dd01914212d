/* Stand-in for ExoPlayer's audio track info: built by Dispatcher's create. */
package selection;

import player.TrackGroupInfo;

public final class AudioTrackInfo {
    public AudioTrackInfo(int rendererIndex, TrackGroupInfo group, int trackIndex, SelectionParameters parameters, int formatSupport) {}
}
