/*
 * Stand-in for Flutter's platform view factory: creates a view from arguments decoded with its
 * codec.
 */
package io.flutter.plugin.platform;

import android.content.Context;
import io.flutter.plugin.common.StandardMessageCodec;

public abstract class PlatformViewFactory {
    private final StandardMessageCodec createArgsCodec;

    public PlatformViewFactory(StandardMessageCodec createArgsCodec) {
        this.createArgsCodec = createArgsCodec;
    }

    public final StandardMessageCodec getCreateArgsCodec() {
        return createArgsCodec;
    }

    public abstract PlatformView create(Context context, int viewId, Object args);
}
