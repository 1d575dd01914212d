/*
 * Exposes post to page script and hands each raw message to the UI thread as TaskRunner kind 24
 * with the ChatRuntime, since JavascriptInterface calls arrive on a WebView background thread.
 */
package app.kyc;

import app.tasks.TaskRunner;
import kotlin.jvm.internal.Intrinsics;
import android.webkit.JavascriptInterface;

public final class JsBridge {

    public final ChatRuntime host;

    public JsBridge(ChatRuntime host) {
        this.host = host;
    }

    @JavascriptInterface
    public final void post(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        ChatRuntime host = this.host;
        host.activity.runOnUiThread(new TaskRunner(24, raw, host));
    }
}
