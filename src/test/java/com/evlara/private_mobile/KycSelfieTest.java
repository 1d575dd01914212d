/*
 * Drives a selfie capture across two activities. captureSelfie makes MainActivity start
 * KycSelfieActivity for result with request code 7412; the test builds that activity from the
 * recorded intent and answers its camera request (code 120). It then pushes frames through
 * ProcessCameraProvider.INSTANCE, waiting on analysisExecutor and the main looper after each.
 * Three good frames in a row finish the screen with a file under cache/kyc, and handing that
 * result back to MainActivity answers the call with a JPEG crop. main lives for a whole test,
 * while selfieIntent and selfieController are replaced on each openSelfie.
 */
package com.evlara.private_mobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.camera.core.CameraX;
import androidx.camera.lifecycle.ProcessCameraProvider;
import app.host.Answer;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

// Default (legacy) graphics mode: frames are fed upright, and the crop comes back as JPEG bytes.
@RunWith(RobolectricTestRunner.class)
public class KycSelfieTest {
    /**
     * The same channel the document tests use; captureSelfie is the only method called on it here.
     */
    private static final String CHANNEL = "evlara/kyc_capture";

    /**
     * Built lazily by openSelfie, so every selfie in one test returns to the same MainActivity and
     * its pending call.
     */
    private ActivityController<MainActivity> mainController;
    private MainActivity main;
    /**
     * The intent MainActivity started, kept so deliver can return the result against that very
     * request.
     */
    private Intent selfieIntent;
    private ActivityController<KycSelfieActivity> selfieController;

    @Test
    public void selfieFromCallToJpegBytes() throws Exception {
        Answer answer = new Answer();
        // With lang en the intent carries en, and every text below is English.
        KycSelfieActivity selfie = openSelfie(Map.of("lang", "en"), answer);
        assertEquals("en", selfieIntent.getStringExtra("lang"));

        // While the first selfie is pending, a second call is refused with CAPTURE_BUSY.
        Answer busy = new Answer();
        main.flutterEngine.invokeMethod(CHANNEL, "captureSelfie", null, busy);
        until(() -> busy.answered);
        assertEquals("CAPTURE_BUSY", busy.code);

        // The screen asks for the camera alone, with request code 120, before anything is
        // analysed.
        ShadowActivity.PermissionsRequest request = permissionRequest(selfie);
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);
        grantCamera(selfie);
        assertEquals("Place your face inside the frame", selfie.statusText.getText().toString());

        // Each frame has background 100, face 180 and noise up to 20, with a fresh seed so no two
        // frames are identical; the third good frame in a row finishes the activity.
        for (int i = 0; i < 3; i++) {
            feed(selfie, scene(100, 180, 20, false, i), 0);
        }
        assertTrue(selfie.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(selfie).getResultCode());
        Intent data = shadowOf(selfie).getResultIntent();
        File saved = new File(data.getStringExtra("capture_path"));
        // Canonical paths are compared so the check holds whatever links or relative parts the
        // cache path contains.
        assertEquals(new File(selfie.getCacheDir(), "kyc").getCanonicalFile(), saved.getParentFile().getCanonicalFile());
        assertTrue(saved.isFile());

        deliver(Activity.RESULT_OK, data);
        until(() -> answer.answered);
        byte[] jpeg = (byte[]) answer.value;
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        Bitmap crop = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // A square around the face, narrower than the upright 480x640 frame, the face at its centre.
        assertEquals(crop.getWidth(), crop.getHeight());
        assertTrue(crop.getWidth() < 480);
        // A centre brightness above 140 lies between the face tone 180 and the background 100,
        // showing that the crop is centred on the face.
        assertTrue(light(crop.getPixel(crop.getWidth() / 2, crop.getHeight() / 2)) > 140);
        // Once the call is answered, the capture file is gone from the cache.
        assertFalse(saved.exists());
        selfieController.pause().stop().destroy();
    }

    @Test
    public void framesThatAreNotGoodGiveFeedbackAndReset() throws Exception {
        KycSelfieActivity selfie = openSelfie(Map.of("lang", "en"), new Answer());
        grantCamera(selfie);

        // One good frame moves the progress bar to 1 and marks the overlay as selected.
        feed(selfie, scene(100, 180, 20, false, 1), 0);
        assertEquals(1, selfie.progressBar.getProgress());
        assertTrue(selfie.faceOverlay.selected);
        // Within 200 ms of the last frame the next one is skipped.
        analyse(selfie, scene(100, 180, 20, false, 1), 0);
        assertEquals(1, selfie.progressBar.getProgress());

        // A dark frame, with face 45 on background 25, breaks the run: progress falls back to 0
        // and the overlay is deselected.
        feed(selfie, scene(25, 45, 8, false, 2), 0);
        assertEquals(0, selfie.progressBar.getProgress());
        assertFalse(selfie.faceOverlay.selected);
        assertEquals("Face a source of light", selfie.statusText.getText().toString());
        // The same status again does not show its text again.
        selfie.statusText.setText("");
        // A second dark frame leaves the cleared text alone, showing that the status is only set
        // when it changes.
        feed(selfie, scene(25, 45, 8, false, 3), 0);
        assertEquals("", selfie.statusText.getText().toString());

        // A face at 245 on a background at 225 is too bright.
        feed(selfie, scene(225, 245, 8, false, 4), 0);
        assertEquals("Avoid direct light and reflections", selfie.statusText.getText().toString());
        // soft with zero noise blends the face edge over a wide band and leaves no fine texture,
        // which reads as blur even at good tones.
        feed(selfie, scene(100, 180, 0, true, 5), 0);
        assertEquals("Blurry image: clean the lens and hold still", selfie.statusText.getText().toString());
        // Face and background both at 100 leave no face to frame, so the framing hint is shown.
        feed(selfie, scene(100, 100, 20, false, 6), 0);
        assertEquals("Move back slightly and improve framing", selfie.statusText.getText().toString());

        // Two good frames after a bad one are not yet three in a row.
        feed(selfie, scene(100, 180, 20, false, 7), 0);
        feed(selfie, scene(100, 180, 20, false, 8), 0);
        assertEquals(2, selfie.progressBar.getProgress());
        assertFalse(selfie.isFinishing());

        // Once destroyed, the camera hands the analyzer no more frames.
        selfieController.pause().stop().destroy();
        // supplyFrame returns false once no analyzer takes frames, whereas analyse asserts true.
        assertFalse(ProcessCameraProvider.INSTANCE.supplyFrame(scene(100, 180, 20, false, 9), 0));
    }

    @Test
    public void deniedMissingCameraAndCancelAnswerTheCall() throws Exception {
        Answer denied = new Answer();
        // With no arguments, the language falls back to fr.
        KycSelfieActivity selfie = openSelfie(null, denied);
        assertEquals("fr", selfieIntent.getStringExtra("lang"));
        permissionRequest(selfie);
        // A grant result of -1 is PERMISSION_DENIED; the screen finishes and MainActivity answers
        // CAMERA_PERMISSION.
        selfie.onRequestPermissionsResult(120, new String[] {Manifest.permission.CAMERA}, new int[] {-1});
        assertEquals("CAMERA_PERMISSION", finishedWith(selfie, denied).code);

        Answer cancelled = new Answer();
        selfie = openSelfie(null, cancelled);
        // The cancel button carries the French label because the language defaulted to fr; it
        // finishes with no result intent, and the call is answered with neither code nor value.
        button(selfie.getWindow().getDecorView(), "Annuler").performClick();
        assertNull(shadowOf(selfie).getResultIntent());
        Answer result = finishedWith(selfie, cancelled);
        assertNull(result.code);
        assertNull(result.value);

        Answer noCamera = new Answer();
        // With no lens installed and initFuture reset, the granted camera still cannot start, and
        // the call ends in CAMERA_UNAVAILABLE.
        CameraX.INSTALLED.clear();
        ProcessCameraProvider.INSTANCE.initFuture = null;
        try {
            selfie = openSelfie(null, noCamera);
            grantCamera(selfie);
            assertEquals("CAMERA_UNAVAILABLE", finishedWith(selfie, noCamera).code);
        } finally {
            // CameraX.INSTALLED and ProcessCameraProvider.INSTANCE are static, so the front lens
            // is restored and initFuture cleared again even if an assertion fails, leaving later
            // tests unaffected.
            CameraX.INSTALLED.add(CameraX.LENS_FACING_FRONT);
            ProcessCameraProvider.INSTANCE.initFuture = null;
        }
    }

    @Test
    public void pathOutsideTheKycCacheAndDestroyedHost() throws Exception {
        Answer outside = new Answer();
        KycSelfieActivity selfie = openSelfie(null, outside);
        // A real file in the files directory, outside cache/kyc: the result naming it is rejected
        // with INVALID_IMAGE, and the file is left in place.
        File elsewhere = new File(selfie.getFilesDir(), "selfie.jpg");
        Files.write(elsewhere.toPath(), new byte[] {1, 2, 3});
        deliver(Activity.RESULT_OK, new Intent().putExtra("capture_path", elsewhere.getPath()));
        until(() -> outside.answered);
        assertEquals("INVALID_IMAGE", outside.code);
        assertTrue(elsewhere.exists());
        selfieController.pause().stop().destroy();

        Answer interrupted = new Answer();
        // This call starts a selfie screen the test never builds, so it stays pending until
        // MainActivity is destroyed, which answers it with CAPTURE_INTERRUPTED.
        main.flutterEngine.invokeMethod(CHANNEL, "captureSelfie", null, interrupted);
        // The host goes away while the selfie is pending.
        mainController.pause().stop().destroy();
        until(() -> interrupted.answered);
        assertEquals("CAPTURE_INTERRUPTED", interrupted.code);
    }

    /** captureSelfie through the engine, and the selfie screen built from the intent MainActivity started. */
    private KycSelfieActivity openSelfie(Object arguments, Answer answer) {
        // Created once per test, so later calls in the same test reach the same MainActivity.
        if (main == null) {
            mainController = Robolectric.buildActivity(MainActivity.class).setup();
            main = mainController.get();
        }
        main.flutterEngine.invokeMethod(CHANNEL, "captureSelfie", arguments, answer);
        // The next activity started for result must be the selfie screen with request code 7412.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(7412, started.requestCode);
        selfieIntent = started.intent;
        selfieController = Robolectric.buildActivity(KycSelfieActivity.class, selfieIntent).setup();
        KycSelfieActivity selfie = selfieController.get();
        // The permission request may arrive after setup returns, so wait for it rather than
        // reading it straight away.
        until(() -> shadowOf(selfie).getLastRequestedPermission() != null);
        return selfie;
    }

    private static ShadowActivity.PermissionsRequest permissionRequest(KycSelfieActivity selfie) {
        ShadowActivity.PermissionsRequest request = shadowOf(selfie).getLastRequestedPermission();
        assertEquals(120, request.requestCode);
        return request;
    }

    private static void grantCamera(KycSelfieActivity selfie) {
        // Granting in the shadow application makes later permission checks pass; the callback with
        // 0, PERMISSION_GRANTED, then lets the screen open the camera.
        shadowOf(selfie.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        selfie.onRequestPermissionsResult(120, new String[] {Manifest.permission.CAMERA}, new int[] {0});
        // Either analysis gets set up, or the screen finishes because no camera could be opened.
        until(() -> selfie.imageAnalysis != null || selfie.isFinishing());
    }

    /** The camera hands the analyzer one frame, at least 200 ms after the previous one. */
    private static void feed(KycSelfieActivity selfie, Bitmap frame, int rotation) throws Exception {
        // Advancing the clock by 200 ms clears the frame throttle, so this frame is analysed.
        ShadowSystemClock.advanceBy(Duration.ofMillis(200));
        analyse(selfie, frame, rotation);
    }

    /** The camera hands the analyzer a frame now; its single thread is done with it, the UI updated. */
    private static void analyse(KycSelfieActivity selfie, Bitmap frame, int rotation) throws Exception {
        assertTrue(ProcessCameraProvider.INSTANCE.supplyFrame(frame, rotation));
        // An empty task on the analysis executor completes only after the frame's work, assuming
        // tasks run in order; idling the main looper then applies the UI updates it posted.
        selfie.analysisExecutor.submit(() -> {}).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The selfie's result goes back to MainActivity, which answers the call. */
    private Answer finishedWith(KycSelfieActivity selfie, Answer answer) {
        // Failure and cancel paths finish with RESULT_CANCELED; the result intent, null for a
        // plain cancel, is forwarded as is.
        assertTrue(selfie.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(selfie).getResultCode());
        deliver(Activity.RESULT_CANCELED, shadowOf(selfie).getResultIntent());
        until(() -> answer.answered);
        // Destroying the finished screen frees it before openSelfie builds the next one in the
        // same test.
        selfieController.pause().stop().destroy();
        return answer;
    }

    private void deliver(int resultCode, Intent data) {
        // receiveResult matches the pending request by intent, so selfieIntent must be the one the
        // screen was started with.
        shadowOf(main).receiveResult(selfieIntent, resultCode, data);
    }

    private static void until(BooleanSupplier done) {
        // Real wall-clock time is used because camera and analysis threads run outside
        // Robolectric's paused looper; after 10 seconds the assertion fails with timed out.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling before each check lets main-thread posts from those threads run.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static Button button(View view, String text) {
        // Searches depth-first and returns the first button, in child order, whose text equals the
        // label, or null.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = button(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * An upright 480x640 scene: a background tone with a lighter face-like ellipse in the overlay's
     * oval, each pixel varied by up to +-noise; soft blends the face into the background.
     */
    private static Bitmap scene(int background, int face, int noise, boolean soft, long seed) {
        Random random = new Random(seed);
        int[] upright = new int[480 * 640];
        for (int y = 0; y < 640; y++) {
            for (int x = 0; x < 480; x++) {
                // The oval is centred at (240, 275) with radius 100 across and 130 down, so r is 1
                // on its edge.
                double dx = (x - 240) / 100.0;
                double dy = (y - 275) / 130.0;
                double r = Math.sqrt(dx * dx + dy * dy);
                // Hard scenes switch tone at r = 1. Soft ones are full face up to r = 0.7 and full
                // background from r = 1.3; for example, r = 1.0 gives share 0.5, which is tone 140
                // for 100 and 180.
                double share = soft ? Math.max(0, Math.min(1, (1.3 - r) / 0.6)) : (r <= 1 ? 1 : 0);
                int tone = (int) Math.round(background + (face - background) * share)
                        + (noise == 0 ? 0 : random.nextInt(2 * noise + 1) - noise);
                // Noise is uniform from -noise to +noise and comes from a seeded Random, so each
                // seed gives the same frame on every run; tones are then clamped to 0..255.
                tone = Math.max(0, Math.min(255, tone));
                upright[y * 480 + x] = Color.rgb(tone, tone, tone);
            }
        }
        return Bitmap.createBitmap(upright, 480, 640, Bitmap.Config.ARGB_8888);
    }

    /**
     * The mean of the three channels with integer division, so a grey pixel gives its own level.
     */
    private static int light(int pixel) {
        return (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3;
    }
}
