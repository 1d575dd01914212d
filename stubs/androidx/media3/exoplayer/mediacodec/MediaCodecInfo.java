/* Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo: the MIME type and profile/level check Dispatcher uses. */
package androidx.media3.exoplayer.mediacodec;

import androidx.media3.common.Format;

public abstract class MediaCodecInfo {
    public String mimeType;

    public abstract boolean isCodecProfileAndLevelSupported(Format format, boolean checkPerformance);
}
