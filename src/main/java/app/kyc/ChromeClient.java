/*
 * Adapts WebView chrome events to one of two owners, chosen by mode. For a ChatRuntime it posts
 * permission requests to the UI thread and launches the system file chooser, keeping the chooser
 * callback on the runtime. For a WebViewActivity it supplies a fresh WebView for pop-up windows.
 * Any event a mode does not handle falls through to the default WebChromeClient behaviour. The
 * owner is cast according to mode on each call, so pairing a mode with the wrong owner type fails
 * with a ClassCastException.
 */
package app.kyc;

import android.net.Uri;
import android.os.Message;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.tasks.TaskRunner;

import io.flutter.plugins.urllauncher.WebViewActivity;

// Mode 0 serves a ChatRuntime, mode 1 serves a WebViewActivity.
public final class ChromeClient extends WebChromeClient {
    /**
     * Only mode 0 has a named constant; mode 1 appears as a literal in the switches.
     */
    public static final int CHAT_RUNTIME_MODE = 0;
    public final int mode;
    public final Object owner;

    public ChromeClient(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // android.webkit.WebChromeClient
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        switch (mode) {
            case 1: {
                // The pop-up gets its own NuitelleWebViewClient in mode 2, with this client as its owner, and
                // a WebView built from the activity WebView's context. Handing that WebView
                // through the WebViewTransport and sending resultMsg completes the window request,
                // and returning true tells WebView a window was supplied.
                NuitelleWebViewClient popupClient = new NuitelleWebViewClient(2, this);
                WebView popupView = new WebView(((WebViewActivity) owner).webview.getContext());
                popupView.setWebViewClient(popupClient);
                ((WebView.WebViewTransport) resultMsg.obj).setWebView(popupView);
                resultMsg.sendToTarget();
                return true;
            }
            default:
                return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }
    }

    @Override // android.webkit.WebChromeClient
    public void onPermissionRequest(final PermissionRequest request) {
        switch (mode) {
            case 0: {
                ChatRuntime chatRuntime = (ChatRuntime) owner;
                // Handling is posted to the activity's UI thread together with the runtime and the
                // request, so the request is answered after this callback returns.
                chatRuntime.activity.runOnUiThread(new TaskRunner(25, chatRuntime, request));
                return;
            }
            default:
                super.onPermissionRequest(request);
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        switch (mode) {
            case 0: {
                ChatRuntime chatRuntime = (ChatRuntime) owner;
                ValueCallback<Uri[]> previousCallback = chatRuntime.filePathCallback;
                // An earlier chooser that is still waiting is resolved with null first, because
                // WebView keeps a callback outstanding until it receives a value.
                if (previousCallback != null) {
                    previousCallback.onReceiveValue(null);
                }
                chatRuntime.filePathCallback = filePathCallback;
                try {
                    // The result returns to the activity under request code 48120. If the intent
                    // cannot be started, the callback is cleared and answered with null so the
                    // page is not left waiting, and true is still returned.
                    chatRuntime.activity.startActivityForResult(fileChooserParams.createIntent(), 48120);
                } catch (Exception unused) {
                    chatRuntime.filePathCallback = null;
                    filePathCallback.onReceiveValue(null);
                }
                return true;
            }
            default:
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }
}
