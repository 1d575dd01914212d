/*
 * Stand-in for Flutter's platform view factory: creates a view from arguments decoded with its
 * codec.
 */
package io.flutter.plugin.platform;

import android.content.Context;
import messaging.ArgumentCodec;

public abstract class PlatformViewFactory {
    private final ArgumentCodec createArgsCodec;

    public PlatformViewFactory(ArgumentCodec createArgsCodec) {
        this.createArgsCodec = createArgsCodec;
    }

    public final ArgumentCodec getCreateArgsCodec() {
        return createArgsCodec;
    }

    public abstract PlatformView create(Context context, int viewId, Object args);
}
