/* Stand-in for ExoPlayer's player listener: the callbacks Dispatcher invokes. */
package player;

import java.util.List;

import text.CueBatch;

public interface PlayerListener {
    void onMediaInfo(MediaInfo mediaInfo);

    void onAudioSettings(AudioSettings audioSettings);

    void onCueGroup(CueBatch cues);

    void onPlaybackSettings(PlaybackSettings playbackSettings);

    void onCueList(List cues);

    void onDeviceDetails(DeviceDetails deviceDetails);

    void onFrameSize(FrameSize frameSize);
}
