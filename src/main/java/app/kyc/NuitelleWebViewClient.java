/*
 * A WebViewClient with behaviour chosen by kind. Kind 0 backs a ChatRuntime page: it serves only
 * GET requests without a query for the currently picked file or for listed bundled assets, returns
 * the forbidden response for everything else, blocks all navigation, and fails pending calls when
 * the main frame fails to load. Kind 1 loads each navigated URL in the same view itself, and kind
 * 2 loads it into the host WebViewActivity's webview. Other kinds fall back to the default
 * WebViewClient behaviour.
 */
package app.kyc;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.flutter.plugins.urllauncher.WebViewActivity;

import java.io.InputStream;

public final class NuitelleWebViewClient extends WebViewClient {
    public final int kind;
    public final Object target;

    public NuitelleWebViewClient(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(error, "error");
                // Subresource errors are ignored; only a main-frame failure ends the waiting
                // calls.
                if (request.isForMainFrame()) {
                    ((ChatRuntime)this.target).failPendingCalls();
                }
                return;
            default:
                super.onReceivedError(view, request, error);
                return;
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                Uri url = request.getUrl();
                ChatRuntime runtime = (ChatRuntime)this.target;
                Intrinsics.checkNotNull(url);
                // Only plain GETs for the picked file or bundled chat assets are served.
                if (ChatRuntime.isTrustedUrl(runtime, url) && Intrinsics.areEqual(request.getMethod(), "GET") && url.getQuery() == null) {
                    // When the check passes, substring(1) drops the first character so the path
                    // can be matched against "picked/" plus a name and against the asset map keys.
                    String strippedPath = url.getPath();
                    if (strippedPath != null) {
                        if (StringsKt.startsWith(strippedPath, "/", false)) {
                            strippedPath = strippedPath.substring(1);
                            Intrinsics.checkNotNullExpressionValue(strippedPath, "substring(...)");
                        }
                        // pickedAsset's first is compared with the part after "picked/", and its second is
                        // cast to PickedFile to supply the stream and the MIME type.
                        Pair pendingPicked = runtime.pickedAsset;
                        if (pendingPicked != null && Intrinsics.areEqual(strippedPath, "picked/" + (String)pendingPicked.getFirst())) {
                            // If opening throws, control falls out of this branch to the forbidden
                            // response at the end.
                            try {
                                InputStream pickedStream = runtime.activity.getContentResolver().openInputStream(((PickedFile)pendingPicked.getSecond()).uri);
                                // A null stream is answered as forbidden; Cache-Control no-store
                                // stops the WebView from caching the picked file.
                                return pickedStream == null ? ChatRuntime.forbiddenResponse(runtime)
                                        : new WebResourceResponse(((PickedFile)pendingPicked.getSecond()).mime, null, 200, "OK",
                                        MapsKt.mapOf(new Pair("Cache-Control", "no-store")), pickedStream);
                            } catch (Exception unused) {
                            }
                        } else {
                            // Only paths present as keys in assets are served, and the map value
                            // is sent back as the MIME type.
                            String mimeType = runtime.assets.get(strippedPath);
                            if (mimeType != null) {
                                try {
                                    // WebAssembly is sent with no text encoding, while other
                                    // assets are declared UTF-8; the files are read from the app's
                                    // bundled chat asset folder.
                                    return new WebResourceResponse(mimeType,
                                            Intrinsics.areEqual(mimeType, "application/wasm") ? null : "UTF-8", 200, "OK",
                                            MapsKt.mapOf(new Pair("Cache-Control", "no-store")),
                                            runtime.activity.getAssets().open("nuitelle_chat/".concat(strippedPath)));
                                } catch (Exception unused) {
                                }
                            }
                        }
                    }
                }
                // Every rejected or failed request ends here, so kind 0 never lets a request fall
                // through to a normal network load.
                return ChatRuntime.forbiddenResponse(runtime);
            }
            default:
                return super.shouldInterceptRequest(view, request);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                // Returning true cancels every navigation for kind 0.
                return true;
            case 1:
                // Kind 1 calls loadUrl on the same view, then returns false.
                view.loadUrl(request.getUrl().toString());
                return false;
            // Kind 2 sends the load to the host WebViewActivity's webview and consumes the event.
            default:
                ((WebViewActivity)((ChromeClient)this.target).owner).webview.loadUrl(request.getUrl().toString());
                return true;
        }
    }

    /**
     * The older String overload is handled only for kind 2; kinds 0 and 1 get the default
     * behaviour here.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (this.kind) {
            case 2:
                ((WebViewActivity)((ChromeClient)this.target).owner).webview.loadUrl(url);
                return true;
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
