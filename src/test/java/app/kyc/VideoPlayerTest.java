/*
 * Checks the platform view the Flutter engine builds for this view type. createView with a video
 * id yields a VideoPlayerView whose WebView loads a fixed player page for that id. Its
 * WebViewClient keeps main-frame navigation on that player, hides the loading indicator when the
 * page finishes, and swaps in a localized notice when the main frame fails. dispose releases the
 * WebView and stops further notices. Ids of the wrong shape are refused when the view is created.
 */
package app.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import com.evlara.private_mobile.MainActivity;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    private static final String VIEW_TYPE = "nuitelle/video_player";
    /**
     * Nineteen digits; the ids 14 and 26 digits long, one containing letters, a Long and null are
     * all refused below.
     */
    private static final String ID = "7234567890123456789";
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A request as WebView hands it to its client. */
    static WebResourceRequest request(String url, boolean mainFrame) {
        // Only the URL and whether it is the main frame vary; every request is a plain GET with a
        // gesture, no redirect and no headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void showsThePlayerPageOfAVideo() {
        // Passing en as true selects English; without it, the notice comes out in French.
        VideoPlayerView view = (VideoPlayerView) activity.flutterEngine.createView(VIEW_TYPE, 1, Map.of("videoId", ID, "en", true));

        // The page is the player for that id with a fixed query string, autoplay off and controls
        // on.
        assertEquals("https://www.tiktok.com/player/v1/" + ID + "?autoplay=0&controls=1&fullscreen_button=0&rel=0",
                shadowOf(view.webView).getLastLoadedUrl());
        WebSettings settings = view.webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        // Requiring a gesture keeps media from starting until the user taps, and file access stays
        // off.
        assertTrue(settings.getMediaPlaybackRequiresUserGesture());
        assertFalse(settings.getAllowFileAccess());

        // dispose marks the view released and takes the WebView out of its container.
        view.dispose();
        assertTrue(view.released);
        assertEquals(0, view.container.getChildCount());
    }

    @Test
    public void refusesOtherIdsAndHoldsThePageToThePlayer() {
        for (Object id : new Object[] {"12345678901234", "12345678901234567890123456", "12abc345678901234", 123456789012345L, null}) {
            // A HashMap is needed because Map.of rejects a null value, and the null id must reach
            // createView; the assertion message names whichever id was not refused.
            Map<String, Object> args = new java.util.HashMap<>();
            args.put("videoId", id);
            assertThrows(String.valueOf(id), IllegalArgumentException.class, () -> activity.flutterEngine.createView(VIEW_TYPE, 2, args));
        }

        VideoPlayerView french = (VideoPlayerView) activity.flutterEngine.createView(VIEW_TYPE, 3, Map.of("videoId", ID));
        WebViewClient client = shadowOf(french.webView).getWebViewClient();
        // The same player path, even with a trailing slash, stays in the WebView.
        assertFalse(client.shouldOverrideUrlLoading(french.webView, request("https://www.tiktok.com/player/v1/" + ID + "/", true)));
        // Any other path on the host, or the http scheme, is overridden and kept out of the view.
        assertTrue(client.shouldOverrideUrlLoading(french.webView, request("https://www.tiktok.com/@someone", true)));
        assertTrue(client.shouldOverrideUrlLoading(french.webView, request("http://www.tiktok.com/player/v1/" + ID, true)));
        // Sub-resource requests are not checked, so media from other hosts still loads.
        assertFalse(client.shouldOverrideUrlLoading(french.webView, request("https://cdn.example.com/video.mp4", false)));
        // The older String overload applies the same rule to other hosts.
        assertTrue(client.shouldOverrideUrlLoading(french.webView, "https://example.com/"));

        client.onPageFinished(french.webView, "https://www.tiktok.com/player/v1/" + ID);
        assertEquals(View.GONE, french.loadingIndicator.getVisibility());
        // An error in a sub-resource loads no notice; only a main-frame failure does.
        client.onReceivedError(french.webView, request("https://cdn.example.com/a.js", false), null);
        assertNull(shadowOf(french.webView).getLastLoadData());
        client.onReceivedError(french.webView, request("https://www.tiktok.com/player/v1/" + ID, true), null);
        // WebView reads the notice as a data: URL, where an unescaped # would end it.
        assertTrue(Uri.parse("data:text/html," + shadowOf(french.webView).getLastLoadData().data).getSchemeSpecificPart().contains("Vidéo indisponible"));

        VideoPlayerView english = (VideoPlayerView) activity.flutterEngine.createView(VIEW_TYPE, 4, Map.of("videoId", ID, "en", true));
        WebViewClient englishClient = shadowOf(english.webView).getWebViewClient();
        englishClient.onReceivedError(english.webView, request("https://www.tiktok.com/player/v1/" + ID, true), null);
        assertTrue(Uri.parse("data:text/html," + shadowOf(english.webView).getLastLoadData().data).getSchemeSpecificPart().contains("Video unavailable"));
        // After dispose, a further main-frame error loads nothing new, so the last load data stays
        // the same object.
        english.dispose();
        Object notice = shadowOf(english.webView).getLastLoadData();
        englishClient.onReceivedError(english.webView, request("https://www.tiktok.com/player/v1/" + ID, true), null);
        assertSame(notice, shadowOf(english.webView).getLastLoadData());
    }
}
