/* Stand-in for ExoPlayer's player listener: the callbacks Dispatcher invokes. */
package player;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import java.util.List;

/**
 * All callbacks here are abstract, while Media3's Player.Listener gives its callbacks empty
 * default bodies.
 */
public interface PlayerListener {
    void onMediaInfo(MediaMetadata mediaInfo);

    void onAudioSettings(AudioAttributes audioSettings);

    void onCueGroup(CueGroup cues);

    void onPlaybackSettings(PlaybackParameters playbackSettings);

    void onCueList(List cues);

    void onDeviceDetails(DeviceInfo deviceDetails);

    void onFrameSize(VideoSize frameSize);
}
