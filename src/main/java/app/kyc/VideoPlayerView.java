/*
 * Provides a platform view that plays one embedded video in a WebView restricted to the player
 * page. The constructor builds a black container holding the full-size WebView and a centred
 * 80-pixel spinner. It then restricts the WebView's settings, attaches a PlayerWebClient and
 * starts loading the player URL. isAllowedUrl is the navigation rule that client applies, and
 * dispose tears everything down after marking the view released.
 */
package app.kyc;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import io.flutter.plugin.platform.PlatformView;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerView implements PlatformView {
    public final FrameLayout container;
    public final ProgressBar loadingIndicator;
    /**
     * Set by dispose and read by PlayerWebClient, so error handling stops once the WebView is
     * destroyed.
     */
    public boolean released;
    public final WebView webView;

    public VideoPlayerView(Context context, String videoId, boolean en) {
        this.container = new FrameLayout(context);
        this.webView = new WebView(context);
        this.loadingIndicator = new ProgressBar(context);
        this.container.setBackgroundColor(Color.BLACK);
        this.container.addView(this.webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.container.addView(this.loadingIndicator, new FrameLayout.LayoutParams(80, 80, Gravity.CENTER));
        this.webView.setBackgroundColor(Color.BLACK);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Media waits for a user gesture, and file and content URLs, third-party cookies and extra
        // windows are all off. MIXED_CONTENT_NEVER_ALLOW blocks http content on the https page.
        settings.setMediaPlaybackRequiresUserGesture(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setSupportMultipleWindows(false);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, false);
        this.webView.setWebViewClient(new PlayerWebClient(this, en));
        // videoId is concatenated unescaped. VideoPlayerFactory passes only 15 to 25 digits, so
        // 123456789012345 gives /player/v1/123456789012345, which isAllowedUrl accepts.
        this.webView.loadUrl("https://www.tiktok.com/player/v1/" + videoId + "?autoplay=0&controls=1&fullscreen_button=0&rel=0");
    }

    // Only the embedded player page for a numeric video id may load.
    public static final boolean isAllowedUrl(VideoPlayerView videoPlayerView, Uri uri) {
        if (Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getHost(), "www.tiktok.com")) {
            // A null path counts as empty and fails. For example /player/v1/123 with three digits,
            // or a path with an extra segment, is rejected, while the query string is not
            // examined.
            Pattern pattern = Pattern.compile("^/player/v1/[0-9]{15,25}/?$");
            String path = uri.getPath();
            if (pattern.matcher(path == null ? "" : path).matches()) {
                return true;
            }
        }
        return false;
    }

    @Override // io.flutter.plugin.platform.PlatformView
    public View getView() {
        return this.container;
    }

    @Override // io.flutter.plugin.platform.PlatformView
    public void dispose() {
        // released is set before stopping so a late main-frame error does not reload content, and
        // the WebView is removed from the container before destroy.
        this.released = true;
        this.webView.stopLoading();
        this.webView.loadUrl("about:blank");
        this.container.removeAllViews();
        this.webView.destroy();
    }
}
