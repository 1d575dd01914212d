/*
 * Keeps the embedded video WebView on the allowed player page and reports load state to its
 * VideoPlayerView. Navigations that fail isAllowedUrl are cancelled. The loading spinner is hidden
 * when a page finishes or the main frame fails. A main-frame failure also replaces the page with a
 * short notice whose language is picked by the en flag.
 */
package app.kyc;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PlayerWebClient extends WebViewClient {
    public final VideoPlayerView playerView;
    public final boolean en;

    public PlayerWebClient(VideoPlayerView playerView, boolean en) {
        this.playerView = playerView;
        this.en = en;
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Only top-level navigations are checked here; returning true cancels one, and false lets
        // WebView load it.
        if (request.isForMainFrame()) {
            Uri url = request.getUrl();
            if (!VideoPlayerView.isAllowedUrl(this.playerView, url)) {
                return true;
            }
        }
        return false;
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // This older callback carries no frame information, so every URL it receives is checked.
        return !VideoPlayerView.isAllowedUrl(this.playerView, Uri.parse(url));
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        this.playerView.loadingIndicator.setVisibility(View.GONE);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // released is checked so nothing is loaded after dispose has destroyed the WebView;
        // sub-resource failures leave the page as it is.
        if (request.isForMainFrame() && !this.playerView.released) {
            this.playerView.loadingIndicator.setVisibility(View.GONE);
            // en true selects the English notice, otherwise the French one. loadData reads the
            // notice as a data: URL, so its # is written %23 to keep it from starting a fragment.
            this.playerView.webView.loadData(this.en ? "<body style='color:white;background:%23111;font-family:sans-serif;padding:20px'>Video unavailable. Close the player and try again.</body>" : "<body style='color:white;background:%23111;font-family:sans-serif;padding:20px'>Vidéo indisponible. Fermez le lecteur puis réessayez.</body>", "text/html", "UTF-8");
        }
    }
}
