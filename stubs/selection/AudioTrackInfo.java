/* Stand-in for ExoPlayer's audio track info: built by Dispatcher's create. */
package selection;

import androidx.media3.common.TrackGroup;

public final class AudioTrackInfo {
    public AudioTrackInfo(int rendererIndex, TrackGroup group, int trackIndex, SelectionParameters parameters, int formatSupport) {}
}
