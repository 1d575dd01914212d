/*
 * Hosts a chat runtime page in a WebView and bridges it to the nuitelle/chat_runtime method
 * channel, whose calls go to a MethodCallHandler. dispatchCall gives each outgoing call an
 * increasing numeric id and turns it into a window.nuitelleAndroidCall script. Each call's pending
 * reply waits in pendingCalls until the page answers or failPendingCalls ends them all. Replies
 * toward the page go out as window.nuitelleAndroidReply scripts. The runtime holds at most one
 * file chooser callback, one permission request and one attachment stream at a time.
 */
package app.kyc;

import kotlin.collections.ArraysKt;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.evlara.private_mobile.MainActivity;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChatRuntime {
    /**
     * Fixed set of fourteen method names, built at construction.
     */
    public final Set<String> allowedMethods;
    /**
     * Maps each asset path under the runtime root to its MIME type, for example the .wasm file to
     * application/wasm.
     */
    public final Map<String, String> assets;
    public final Activity activity;
    public OutputStream attachmentOutput;
    public ValueCallback<Uri[]> filePathCallback;
    public boolean ready;
    public final String trustedHost;
    public String pendingAttachmentId;
    public PermissionRequest pendingPermission;
    public final MethodChannel channel;
    public final ArrayList<String> queuedScripts;
    /**
     * bytesWritten and totalBytes track the attachment stream, and closeOutputStream resets both
     * to zero.
     */
    public long bytesWritten;
    public WebView webView;
    public MethodChannel.Result pendingPickReply;
    public final LinkedHashMap<String, MethodChannel.Result> pendingCalls;
    public String pendingPickKind;
    /**
     * Incremented before use, so the first call id is "1".
     */
    public long requestCounter;
    public String saveId;
    public long totalBytes;
    public volatile Pair pickedAsset;

    public ChatRuntime(MainActivity activity, BinaryMessenger messenger) {
        this.activity = activity;
        this.pendingCalls = new LinkedHashMap<>();
        this.queuedScripts = new ArrayList<>();
        this.allowedMethods = ArraysKt.toSet(new String[]{"open", "close", "connect", "verify", "history", "markRead", "send", "sendContent", "pickAttachment", "beginVoice", "finishVoice", "cancelVoice", "playAttachment", "stopPlayback"});
        this.assets = MapsKt.mapOf(new Pair("android_runtime.html", "text/html"), new Pair("android_runtime.js", "text/javascript"), new Pair("nuitelle_chat_bridge.js", "text/javascript"), new Pair("nuitelle-chat-sdk/index.mjs", "text/javascript"), new Pair("nuitelle-chat-sdk/device_runtime.mjs", "text/javascript"), new Pair("nuitelle-chat-sdk/relay_client.mjs", "text/javascript"), new Pair("nuitelle-chat-sdk/room_key_backup.mjs", "text/javascript"), new Pair("nuitelle-chat-sdk/pkg/matrix_sdk_crypto_wasm_bg.js", "text/javascript"), new Pair("nuitelle-chat-sdk/pkg/matrix_sdk_crypto_wasm_bg.wasm", "application/wasm"));
        MethodChannel methodChannel = new MethodChannel(messenger, "nuitelle/chat_runtime", 1);
        this.channel = methodChannel;
        // This string is the only host isTrustedUrl accepts.
        this.trustedHost = "chat.runtime.example";
        // The handler is registered last, after every field it may read has been assigned.
        methodChannel.setMethodCallHandler(new Dispatcher(3, this));
    }

    /**
     * Builds an empty 403 reply marked no-store so a refused request is not cached; the runtime
     * argument is not read.
     */
    public static final WebResourceResponse forbiddenResponse(ChatRuntime chatRuntime) {
        return new WebResourceResponse("text/plain", "UTF-8", 403, "Forbidden",
                MapsKt.mapOf(new Pair("Cache-Control", "no-store")), new ByteArrayInputStream(new byte[0]));
    }

    // Only plain https URLs on the runtime's own host are trusted.
    public static final boolean isTrustedUrl(ChatRuntime chatRuntime, Uri uri) {
        // getPort returns -1 only when the URL names no port, so a URL with an explicit :443 is
        // refused even though 443 is the https default, and so is any URL carrying user info.
        return Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getHost(), chatRuntime.trustedHost)
                && uri.getPort() == -1 && uri.getUserInfo() == null;
    }

    /**
     * Sends a string reply to the page; JSONObject.quote escapes both values into JavaScript
     * string literals. If there is no WebView, the reply is dropped.
     */
    public static final void reply(ChatRuntime chatRuntime, String reqId, String message) {
        WebView webView = chatRuntime.webView;
        if (webView == null) {
            return;
        }
        String script = "window.nuitelleAndroidReply(" + JSONObject.quote(reqId) + ',' + JSONObject.quote(message) + ");";
        webView.evaluateJavascript(script, null);
    }

    public final void dispatchCall(String method, JSONArray args, MethodChannel.Result pending) {
        // Example: with requestCounter at 4, method "send" and args ["hi"], the id is "5" and the
        // script is window.nuitelleAndroidCall("5","send",["hi"]); the args go in as raw JSON, not
        // quoted.
        String callId = String.valueOf(requestCounter += 1L);
        pendingCalls.put(callId, pending);
        // The id of a pickNativeAttachment call is kept in pendingAttachmentId; a later such call
        // overwrites it.
        if (Intrinsics.areEqual(method, "pickNativeAttachment")) {
            pendingAttachmentId = callId;
        }
        String script = "window.nuitelleAndroidCall(" + JSONObject.quote(callId) + "," + JSONObject.quote(method) + "," + args
                + ");";
        // Scripts are queued until the runtime is ready.
        if (ready) {
            WebView webView = this.webView;
            // If the runtime is ready but the WebView is gone, the script is dropped while its
            // reply stays in pendingCalls.
            if (webView != null) {
                webView.evaluateJavascript(script, null);
            }
        } else {
            queuedScripts.add(script);
        }
    }

    /**
     * Ends every outstanding call with CHAT_RUNTIME_UNAVAILABLE and no message or details, then
     * drops the queued scripts, so no call made earlier runs later.
     */
    public final void failPendingCalls() {
        LinkedHashMap<String, MethodChannel.Result> calls = this.pendingCalls;
        for (MethodChannel.Result pending : calls.values()) {
            pending.error("CHAT_RUNTIME_UNAVAILABLE", null, null);
        }
        calls.clear();
        queuedScripts.clear();
    }

    /**
     * The stream is always cleared and both counters reset, even when close throws.
     */
    public final void closeOutputStream() {
        try {
            OutputStream outputStream = this.attachmentOutput;
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (Exception unused) {
            // a failed close leaves nothing to recover
        }
        this.attachmentOutput = null;
        this.bytesWritten = 0L;
        this.totalBytes = 0L;
    }

    /**
     * INVISIBLE keeps the WebView's layout space and its loaded page, and
     * IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS hides the view and its descendants from
     * accessibility services.
     */
    public final void hideView() {
        View webView = this.webView;
        if (webView != null) {
            webView.setVisibility(View.INVISIBLE);
        }
        View currentWebView = this.webView;
        if (currentWebView != null) {
            currentWebView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        }
    }

    public final void replyBoolean(String reqId, boolean message) {
        WebView webView = this.webView;
        if (webView == null) {
            return;
        }
        // The boolean is appended bare, giving for example window.nuitelleAndroidReply("7",true);
        webView.evaluateJavascript("window.nuitelleAndroidReply(" + JSONObject.quote(reqId) + ',' + message + ");", null);
    }
}
