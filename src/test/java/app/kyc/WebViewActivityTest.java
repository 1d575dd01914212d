/*
 * Checks the launcher plugin's WebViewActivity, started with a url extra, on two paths. A link in
 * the page is loaded by the activity itself into the same WebView. A pop-up the page asks for gets
 * a separate WebView whose first navigation is loaded in the main view instead.
 */
package app.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;
import io.flutter.plugins.urllauncher.WebViewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void followsLinksAndLoadsAPopUpsLinkInThePage() {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("url", "https://example.org/terms")).setup().get();
        WebView view = page.webview;
        assertEquals("https://example.org/terms", shadowOf(view).getLastLoadedUrl());

        // Returning false while getLastLoadedUrl changes shows that the client calls loadUrl
        // itself rather than leaving the load to WebView.
        assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view,
                VideoPlayerTest.request("https://example.org/privacy", true)));
        assertEquals("https://example.org/privacy", shadowOf(view).getLastLoadedUrl());

        Message created = Message.obtain(new Handler(Looper.getMainLooper()));
        created.obj = view.new WebViewTransport();
        // onCreateWindow must place a WebView in the transport and return true for the pop-up to
        // exist; the pop-up's client then returns true so that it never loads the link itself.
        assertTrue(shadowOf(view).getWebChromeClient().onCreateWindow(view, false, true, created));
        WebView popup = ((WebView.WebViewTransport) created.obj).getWebView();
        assertTrue(shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup,
                VideoPlayerTest.request("https://example.org/help", true)));
        assertEquals("https://example.org/help", shadowOf(view).getLastLoadedUrl());
    }
}
