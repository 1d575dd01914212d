/*
 * Creates a VideoPlayerView from the creation arguments, requiring a videoId of 15 to 25 ASCII
 * digits.
 */
package app.kyc;

import io.flutter.plugin.common.StandardMessageCodec;
import android.content.Context;

import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.Map;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerFactory extends PlatformViewFactory {
    public VideoPlayerFactory(StandardMessageCodec messageCodec) {
        super(messageCodec);
    }

    @Override // io.flutter.plugin.platform.PlatformViewFactory
    public PlatformView create(Context context, int viewId, Object args) {
        // Missing or non-map arguments, or a videoId that is not a string, fall back to an empty
        // id, which the digit check then rejects.
        Map map = args instanceof Map ? (Map) args : null;
        Object videoIdValue = map == null ? null : map.get("videoId");
        String videoId = videoIdValue instanceof String ? (String) videoIdValue : null;
        if (videoId == null) {
            videoId = "";
        }
        Pattern pattern = Pattern.compile("^[0-9]{15,25}$");
        if (!pattern.matcher(videoId).matches()) {
            // Any rejected id throws instead of returning a view, for example "12abc" or a
            // 14-digit id.
            throw new IllegalArgumentException("Failed requirement.");
        }
        // en is true only for a Boolean.TRUE value; a missing key or the string "true" gives
        // false.
        return new VideoPlayerView(context, videoId, map != null ? Intrinsics.areEqual(map.get("en"), Boolean.TRUE) : false);
    }
}
