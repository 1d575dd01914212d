/*
 * Exercises MainActivity's chat runtime bridge. The bridge is a hidden WebView that loads a
 * bundled page, relays Dart calls to it as JavaScript once the page reports ready, and relays the
 * page's requests back to Dart. It serves only its own assets and picked files, writes saves
 * driven by the page into documents the user chooses, and gates microphone access. call plays the
 * Dart side, and post delivers a page message through the page's JavaScript interface and then
 * idles the main looper. Docs, Sink, Req, Perm and Params supply the content provider, output
 * stream, requests and prompts a device would.
 */
package app.kyc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebResourceError;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.host.Answer;
import com.evlara.private_mobile.MainActivity;
import io.flutter.plugin.common.MethodCall;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ChatRuntimeTest {
    static final String CHANNEL = "nuitelle/chat_runtime";
    /**
     * The only origin the bridge trusts; the tests expect requests and permission prompts from any
     * other origin to be refused.
     */
    static final String HOST = "https://chat.runtime.example/";

    ActivityController<MainActivity> controller;
    MainActivity activity;
    WebView view;
    IntentForResult started;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        Robolectric.setupContentProvider(Docs.class, "docs");
    }

    @Test
    public void callGoesFromOpenThroughReadyToItsAnswer() {
        List<MethodCall> requests = new ArrayList<>();
        // The Dart handler answers every call from the page with the same 200 response and keeps
        // each call for inspection.
        activity.flutterEngine.setDartHandler(CHANNEL, call -> {
            requests.add(call);
            return "{\"status\":200,\"data\":[\"sent\"]}";
        });
        call("open", null);
        view = activity.chatBridge.webView;
        ShadowWebView web = shadowOf(view);
        assertEquals(HOST + "android_runtime.html", web.getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        // The view loads invisibly; only playback shows it.
        assertEquals(View.INVISIBLE, view.getVisibility());
        Answer send = call("send", Arrays.asList("hi"));
        // A call made before the page is ready is queued, so nothing has been evaluated yet.
        assertNull(web.getLastEvaluatedJavascript());

        post("{\"type\":\"ready\"}");
        // On ready the queued send goes out under call id 2, with its argument list serialized as
        // JSON.
        assertEquals("window.nuitelleAndroidCall(\"2\",\"send\",[\"hi\"]);", web.getLastEvaluatedJavascript());
        // The page's request becomes a request call on the channel carrying method, path and body;
        // Dart's answer goes back to the page as a JSON string under the page's own id r1.
        post("{\"type\":\"request\",\"id\":\"r1\",\"method\":\"POST\",\"path\":\"/send\",\"body\":\"[\\\"hi\\\"]\"}");
        assertEquals("request", requests.get(0).method);
        assertEquals(Map.of("method", "POST", "path", "/send", "body", "[\"hi\"]"), requests.get(0).arguments);
        assertEquals("window.nuitelleAndroidReply(\"r1\",\"{\\\"status\\\":200,\\\"data\\\":[\\\"sent\\\"]}\");",
                web.getLastEvaluatedJavascript());
        // The send stays pending until the page posts a result for id 2.
        assertFalse(send.answered);
        // The page posts the JSON text of the answer's data.
        post("{\"type\":\"result\",\"id\":\"2\",\"ok\":true,\"value\":\"[\\\"sent\\\"]\"}");
        assertEquals("[\"sent\"]", send.value);
    }

    @Test
    public void withoutReadyPageCallsFailAndTheViewIsTornDownAfter30Seconds() {
        Answer close = call("close", null);
        // close on a bridge that was never opened succeeds with null.
        assertTrue(close.answered && close.value == null && close.code == null);
        // Before open, send fails at once, and a method the bridge does not know is
        // notImplemented.
        assertEquals("CHAT_RUNTIME_UNAVAILABLE", call("send", null).code);
        assertTrue(call("deleteAll", null).empty);
        // A request the Dart side does not answer goes back to the page as the 503 body.
        Answer open = call("open", null);
        view = activity.chatBridge.webView;
        post("{\"type\":\"request\",\"id\":\"r1\",\"method\":\"GET\",\"path\":\"/x\",\"body\":\"\"}");
        assertEquals("window.nuitelleAndroidReply(\"r1\",\"{\\\"status\\\":503,\\\"data\\\":null}\");",
                shadowOf(view).getLastEvaluatedJavascript());
        Answer send = call("send", null);
        // The open and the send both wait for ready: at 29 seconds neither is answered; at 30 both
        // fail, and the view is destroyed, detached and dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertFalse(send.answered);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("CHAT_RUNTIME_UNAVAILABLE", open.code);
        assertEquals("CHAT_RUNTIME_UNAVAILABLE", send.code);
        assertTrue(shadowOf(view).wasDestroyCalled());
        assertNull(view.getParent());
        assertNull(activity.chatBridge.webView);

        // After the timed-out view is gone, open builds a new one; once that page is ready, a
        // second open keeps it and 30 more seconds do not destroy it.
        openReady();
        call("open", null);
        assertSame(view, activity.chatBridge.webView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse(shadowOf(view).wasDestroyCalled());
    }

    @Test
    public void servesOnlyBundledAssetsAndPlaybackShowsTheView() throws Exception {
        openReady();
        WebViewClient client = shadowOf(view).getWebViewClient();
        // The page is served from bundled assets, as HTML with no-store caching, and it references
        // the runtime script.
        WebResourceResponse page = client.shouldInterceptRequest(view, new Req(HOST + "android_runtime.html", "GET"));
        assertEquals(200, page.getStatusCode());
        assertEquals("text/html", page.getMimeType());
        assertEquals("no-store", page.getResponseHeaders().get("Cache-Control"));
        assertTrue(new String(page.getData().readAllBytes(), "UTF-8").contains("android_runtime.js"));
        // Each of these is answered 403 with no-store: a POST to the page, an asset with a query
        // string, a file outside the bundled set, and any other origin.
        for (Req refused : new Req[] {new Req(HOST + "android_runtime.html", "POST"),
                new Req(HOST + "android_runtime.js?v=1", "GET"), new Req(HOST + "secret.txt", "GET"),
                new Req("https://other.example/android_runtime.html", "GET")}) {
            WebResourceResponse response = client.shouldInterceptRequest(view, refused);
            assertEquals(403, response.getStatusCode());
            assertEquals("no-store", response.getResponseHeaders().get("Cache-Control"));
        }
        // Navigation inside the view is always taken over, so even the page's own URL cannot load
        // as a new navigation.
        assertTrue(client.shouldOverrideUrlLoading(view, new Req(HOST + "android_runtime.html", "GET")));

        // Playback shows the view; a failed result hides it again and answers CHAT_RUNTIME_FAILED.
        Answer play = call("playAttachment", Arrays.asList("{\"msgtype\":\"m.image\"}"));
        assertEquals(View.VISIBLE, view.getVisibility());
        post("{\"type\":\"result\",\"id\":\"2\",\"ok\":false}");
        assertEquals("CHAT_RUNTIME_FAILED", play.code);
        assertEquals(View.INVISIBLE, view.getVisibility());
        call("playAttachment", Arrays.asList("{\"msgtype\":\"m.image\"}"));
        // stopPlayback hides the view while the playback call is still unanswered.
        call("stopPlayback", null);
        assertEquals(View.INVISIBLE, view.getVisibility());

        Answer send = call("send", null);
        // A host-lookup error on the page fails the pending send with CHAT_RUNTIME_UNAVAILABLE.
        client.onReceivedError(view, new Req(HOST + "android_runtime.html", "GET"), new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "offline"; }
        });
        assertEquals("CHAT_RUNTIME_UNAVAILABLE", send.code);
    }

    @Test
    public void pickedFileIsRegisteredAndServedUntilItsResult() throws Exception {
        openReady();
        Answer pick = call("pickAttachment", Arrays.asList("file"));
        // The picker is started for result with request code 48120 and offers only PDF and plain
        // text for the file kind.
        IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(48120, picker.requestCode);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        assertArrayEquals(new String[] {"application/pdf", "text/plain"},
                picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        // A second pick while one is pending fails at once.
        assertEquals("FILE_PICKER_UNAVAILABLE", call("pickAttachment", Arrays.asList("image")).code);

        // Docs reads size 5 and name report.pdf from this URI, and the content resolver returns
        // the five bytes of hello.
        Uri uri = Uri.parse("content://docs/5/report.pdf");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("hello".getBytes()));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // The page is asked to pick the native attachment with its call id (group 1), a generated
        // attachment id (group 2), the kind, the display name and the MIME type, whose slash the
        // JSON escapes.
        Matcher script = Pattern.compile("window\\.nuitelleAndroidCall\\(\"(\\d+)\",\"pickNativeAttachment\","
                + "\\[\"([-0-9a-f]+)\",\"file\",\"report.pdf\",\"application\\\\/pdf\"\\]\\);")
                .matcher(shadowOf(view).getLastEvaluatedJavascript());
        assertTrue(script.matches());
        WebViewClient client = shadowOf(view).getWebViewClient();
        // The picked file is served under picked/<attachment id> with its MIME type until the page
        // posts the result of that call; afterwards the same URL gets 403.
        WebResourceResponse served = client.shouldInterceptRequest(view, new Req(HOST + "picked/" + script.group(2), "GET"));
        assertEquals(200, served.getStatusCode());
        assertEquals("application/pdf", served.getMimeType());
        assertEquals("hello", new String(served.getData().readAllBytes()));
        post("{\"type\":\"result\",\"id\":\"" + script.group(1) + "\",\"ok\":true,\"value\":\"m1\"}");
        assertEquals("m1", pick.value);
        assertEquals(403, client.shouldInterceptRequest(view, new Req(HOST + "picked/" + script.group(2), "GET")).getStatusCode());

        Answer canceled = call("pickAttachment", Arrays.asList("image"));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // A canceled picker answers the JSON text null, not a null value.
        assertEquals("null", canceled.value);
        Answer tooBig = call("pickAttachment", Arrays.asList("video"));
        // Docs reports 104857601 bytes for this URI, one byte over 100 MiB, and the pick fails
        // with FILE_UNAVAILABLE.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://docs/104857601/film.mp4")));
        assertEquals("FILE_UNAVAILABLE", tooBig.code);
    }

    @Test
    public void saveWritesExactlyTheAnnouncedBytes() {
        openReady();
        // This saveBegin, with no name and an image/png type, is answered false.
        post("{\"type\":\"saveBegin\",\"id\":\"s1\",\"mime\":\"image/png\",\"size\":5}");
        assertEquals("window.nuitelleAndroidReply(\"s1\",false);", shadowOf(view).getLastEvaluatedJavascript());

        // A colon followed by 130 x's must come back as 120 characters: the colon becomes an
        // underscore, then 119 x's.
        Sink shortSave = save("s2", ":" + "x".repeat(130));
        assertEquals("_" + "x".repeat(119), started.intent.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.getAction());
        // The save picker uses request code 48122, and the page learns with true that the save
        // began.
        assertEquals(48122, started.requestCode);
        assertEquals("window.nuitelleAndroidReply(\"s2\",true);", shadowOf(view).getLastEvaluatedJavascript());
        // Only 3 of the announced 5 bytes arrive, so saveEnd answers false, yet the stream is
        // still closed.
        assertEquals("true", chunk("c1", "hel"));
        post("{\"type\":\"saveEnd\",\"id\":\"e1\"}");
        assertEquals("window.nuitelleAndroidReply(\"e1\",false);", shadowOf(view).getLastEvaluatedJavascript());
        assertTrue(shortSave.closed);

        Sink longSave = save("s3", "a.pdf");
        assertEquals("true", chunk("c2", "hel"));
        // 3 plus 3 bytes would pass the announced 5, so the second chunk is refused and the stream
        // closed.
        assertEquals("false", chunk("c3", "lo!"));
        assertTrue(longSave.closed);

        // 3 plus 2 bytes match the size exactly, so saveEnd answers true and the sink holds hello.
        Sink exact = save("s4", "report.pdf");
        assertEquals("true", chunk("c4", "hel"));
        assertEquals("true", chunk("c5", "lo"));
        post("{\"type\":\"saveEnd\",\"id\":\"e2\"}");
        assertEquals("window.nuitelleAndroidReply(\"e2\",true);", shadowOf(view).getLastEvaluatedJavascript());
        assertEquals("hello", exact.toString());
        assertTrue(exact.closed);

        Sink aborted = save("s5", "a.pdf");
        // An abort closes the stream without any saveEnd.
        post("{\"type\":\"saveAbort\",\"id\":\"a1\"}");
        assertTrue(aborted.closed);
    }

    @Test
    public void microphoneIsGrantedOnlyForTrustedAudioCapture() {
        openReady();
        WebChromeClient chrome = shadowOf(view).getWebChromeClient();
        Perm asked = new Perm(HOST, PermissionRequest.RESOURCE_AUDIO_CAPTURE);
        // An audio request from HOST, made while the app lacks RECORD_AUDIO, asks for that
        // permission with request code 48121.
        chrome.onPermissionRequest(asked);
        idle();
        assertEquals(48121, shadowOf(activity).getLastRequestedPermission().requestCode);
        // A result of 0 grants audio capture, and only audio capture, to the page; until a result
        // arrives the request stays undecided, and -1 then denies it.
        answerMicrophone(0);
        assertArrayEquals(new String[] {PermissionRequest.RESOURCE_AUDIO_CAPTURE}, asked.granted);
        Perm refused = new Perm(HOST, PermissionRequest.RESOURCE_AUDIO_CAPTURE);
        chrome.onPermissionRequest(refused);
        idle();
        assertFalse(refused.denied);
        answerMicrophone(-1);
        assertTrue(refused.denied);

        // A request that also asks for video, or that comes from another origin, is denied without
        // asking.
        Perm withVideo = new Perm(HOST, PermissionRequest.RESOURCE_AUDIO_CAPTURE, PermissionRequest.RESOURCE_VIDEO_CAPTURE);
        Perm otherHost = new Perm("https://other.example/", PermissionRequest.RESOURCE_AUDIO_CAPTURE);
        chrome.onPermissionRequest(withVideo);
        chrome.onPermissionRequest(otherHost);
        idle();
        assertTrue(withVideo.denied && otherHost.denied);

        // Once RECORD_AUDIO is held, the page's request is granted directly.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        Perm allowed = new Perm(HOST, PermissionRequest.RESOURCE_AUDIO_CAPTURE);
        chrome.onPermissionRequest(allowed);
        idle();
        assertArrayEquals(new String[] {PermissionRequest.RESOURCE_AUDIO_CAPTURE}, allowed.granted);
    }

    @Test
    public void destroyReleasesChooserPickStreamPermissionAndView() {
        openReady();
        Sink sink = save("s1", "a.pdf");
        Answer send = call("send", null);
        Answer pick = call("pickAttachment", Arrays.asList("file"));
        boolean[] chooserReleased = {false};
        // The file chooser counts as released when its callback receives null.
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, value -> chooserReleased[0] = value == null, new Params());
        Perm permission = new Perm(HOST, PermissionRequest.RESOURCE_AUDIO_CAPTURE);
        shadowOf(view).getWebChromeClient().onPermissionRequest(permission);
        idle();
        assertFalse(chooserReleased[0]);

        // Destroying the activity must fail pending calls, release the chooser with null, close
        // the open save stream, deny the waiting prompt and destroy the view.
        controller.pause().stop().destroy();
        assertEquals("CHAT_RUNTIME_UNAVAILABLE", send.code);
        assertEquals("CHAT_RUNTIME_UNAVAILABLE", pick.code);
        assertTrue(chooserReleased[0]);
        assertTrue(sink.closed);
        assertTrue(permission.denied);
        assertTrue(shadowOf(view).wasDestroyCalled());
    }

    // Helpers: the Dart side, the page's messages, and the platform parts a user's device supplies.

    void answerMicrophone(int result) {
        // Robolectric records the permission request as an activity started for result, so the
        // answer is delivered through receiveResult with the platform's permission extras; 0 is
        // PERMISSION_GRANTED and -1 PERMISSION_DENIED.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] {"android.permission.RECORD_AUDIO"})
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result}));
    }

    Answer call(String method, Object args) {
        Answer answer = new Answer();
        activity.flutterEngine.invokeMethod(CHANNEL, method, args, answer);
        return answer;
    }

    /**
     * Messages reach the bridge through the object registered as the page's JavaScript interface;
     * idling afterwards runs any work it posted to the main thread before the assertions read the
     * result.
     */
    void post(String message) {
        ((JsBridge) shadowOf(view).getJavascriptInterface("NuitelleNative")).post(message);
        idle();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Leaves view pointing at a bridge whose page has reported ready, so later calls go straight
     * to the page.
     */
    void openReady() {
        call("open", null);
        view = activity.chatBridge.webView;
        post("{\"type\":\"ready\"}");
    }

    /** The page begins a 5-byte PDF save and the user picks content://docs/<id> to write it to. */
    Sink save(String id, String name) {
        Sink sink = new Sink();
        Uri uri = Uri.parse("content://docs/" + id);
        shadowOf(activity.getContentResolver()).registerOutputStream(uri, sink);
        post("{\"type\":\"saveBegin\",\"id\":\"" + id + "\",\"mime\":\"application/pdf\",\"size\":5,\"name\":\"" + name + "\"}");
        // The save picker's intent is kept in started so tests can check its title, action and
        // request code.
        started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return sink;
    }

    String chunk(String id, String text) {
        post("{\"type\":\"saveChunk\",\"id\":\"" + id + "\",\"data\":\""
                + android.util.Base64.encodeToString(text.getBytes(), android.util.Base64.NO_WRAP) + "\"}");
        String js = shadowOf(view).getLastEvaluatedJavascript();
        // Cuts the reply script down to its value: text after the first comma, minus the closing
        // parenthesis and semicolon, so a reply ending in ,true); yields true.
        return js.substring(js.indexOf(',') + 1, js.length() - 2);
    }

    /**
     * close only marks the stream as closed and keeps its bytes, so toString still shows what the
     * bridge wrote.
     */
    static final class Sink extends ByteArrayOutputStream {
        boolean closed;

        @Override
        public void close() {
            closed = true;
        }
    }

    /**
     * A main-frame request with the given method, no headers, no redirect and no gesture.
     */
    static final class Req implements WebResourceRequest {
        final Uri url;
        final String method;

        Req(String url, String method) {
            this.url = Uri.parse(url);
            this.method = method;
        }

        public Uri getUrl() { return url; }
        public boolean isForMainFrame() { return true; }
        public boolean isRedirect() { return false; }
        public boolean hasGesture() { return false; }
        public String getMethod() { return method; }
        public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
    }

    /**
     * Records grant and deny instead of answering a real prompt; granted stays null and denied
     * stays false until the bridge decides.
     */
    static final class Perm extends PermissionRequest {
        final Uri origin;
        final String[] resources;
        String[] granted;
        boolean denied;

        Perm(String origin, String... resources) {
            this.origin = Uri.parse(origin);
            this.resources = resources;
        }

        public Uri getOrigin() { return origin; }
        public String[] getResources() { return resources; }
        public void grant(String[] granted) { this.granted = granted; }
        public void deny() { denied = true; }
    }

    static final class Params extends WebChromeClient.FileChooserParams {
        public int getMode() { return MODE_OPEN; }
        public String[] getAcceptTypes() { return new String[] {"*/*"}; }
        public boolean isCaptureEnabled() { return false; }
        public CharSequence getTitle() { return null; }
        public String getFilenameHint() { return null; }
        public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"); }
    }

    /** Documents at content://docs/<size>/<name>: the name's extension gives the type. */
    public static final class Docs extends ContentProvider {
        public boolean onCreate() { return true; }

        public String getType(Uri uri) {
            String name = uri.getLastPathSegment();
            // Only names ending in .pdf or .mp4 get a type; any other name yields null.
            return name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".mp4") ? "video/mp4" : null;
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {uri.getLastPathSegment(), Long.parseLong(uri.getPathSegments().get(0))});
            return cursor;
        }

        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
