/*
 * Exercises the document side of the capture channel on a live MainActivity. scanDocument checks
 * the device, launches a scanner through an IntentSender and turns the scanned page into JPEG
 * bytes, while checkDocument grades image bytes for light and sharpness. Every call goes through
 * Answer.call, and settle flushes the work handed to activity.captureHandler.executor before the
 * test reads value, code or details off the Answer. Scanner results are fed back by calling
 * onActivityResult directly with request code 7411. Pages are drawn by page() and encoded with
 * png(), so both paths decode exactly the pixels drawn.
 */
package app.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import app.host.Answer;
import com.evlara.private_mobile.MainActivity;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;

@RunWith(RobolectricTestRunner.class)
public class KycDocumentTest {
    /**
     * Both scanDocument and checkDocument go through this name, and the selfie tests use the same
     * one.
     */
    private static final String CHANNEL = "evlara/kyc_capture";
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // With invalid data disallowed, Robolectric's decoder returns null for bytes that are not
        // an image instead of producing a bitmap, which is what lets the three-byte inputs below
        // end in INVALID_IMAGE.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // setup() takes the activity through create, start and resume, so each test begins with a
        // resumed activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Grey paper with dark lines of text, shaded by brightness. */
    static Bitmap page(int paper, int ink, boolean sharp) {
        Bitmap page = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 320; x++) {
                // In sharp mode, text fills the rows whose 6-pixel band index is 1 modulo 3 (y 6
                // to 11, 24 to 29, and so on), broken into 16-pixel words by a 4-pixel gap every
                // 20 pixels.
                boolean text = sharp ? (y / 6) % 3 == 1 && (x / 4) % 5 != 0 : false;
                // Otherwise there are no edges at all: the level ramps from paper at the left
                // towards ink at the right. For example, paper 90 and ink 170 give 130 at x = 160
                // and 169 at x = 319 after integer division.
                int level = sharp ? (text ? ink : paper) : paper + (ink - paper) * x / 320;
                page.setPixel(x, y, Color.rgb(level, level, level));
            }
        }
        return page;
    }

    static byte[] png(Bitmap image) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // PNG is lossless, so decoding gives back the exact levels page() set; the quality
        // argument has no effect for this format.
        image.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return bytes.toByteArray();
    }

    private void settle() throws Exception {
        // An empty task waits behind the capture work already queued, assuming the executor runs
        // tasks in order; idling the main looper then delivers any answer posted back to the main
        // thread.
        activity.captureHandler.executor.submit(() -> {}).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets what the scan path inspects: total memory, the installed com.google.android.gms
     * version, and an activity that resolves the ML Kit scan action. Later calls in the same test
     * overwrite earlier ones, which scanFailuresAnswerTheCaller relies on.
     */
    private void device(long totalMem, int playServicesVersion) {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = totalMem;
        shadowOf(activity.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionCode = playServicesVersion;
        shadowOf(activity.getPackageManager()).installPackage(gms);
        ComponentName scanner = new ComponentName("com.google.android.gms", "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity");
        // Without this activity and its filter, the scan intent would resolve to nothing on the
        // shadow package manager.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(scanner);
        IntentFilter scan = new IntentFilter("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT");
        scan.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(scanner, scan);
    }

    private Intent scanResult(File pageFile) {
        // A single-page result, shaped as the scanner returns it, whose page URI points at the
        // given local file.
        GmsDocumentScanningResult result = new GmsDocumentScanningResult(List.of(new GmsDocumentScanningResult.Page(Uri.fromFile(pageFile))));
        return new Intent().putExtra("extra_scanning_result", result);
    }

    @Test
    public void scansADocumentFromLaunchToJpegBytes() throws Exception {
        // 4L << 30 is 4 GiB; together with version 240000000, this device passes both checks that
        // scanFailuresAnswerTheCaller trips.
        device(4L << 30, 240000000);
        Answer answer = Answer.call(activity, CHANNEL, "scanDocument", null);
        settle();
        // The scanner is started through an IntentSender, so the shadow records an
        // IntentSenderRequest rather than an activity start; its request code must be handed back
        // to onActivityResult.
        ShadowActivity.IntentSenderRequest launch = shadowOf(activity).getLastIntentSenderRequest();
        assertEquals(7411, launch.requestCode);

        File pageFile = new File(activity.getCacheDir(), "page.png");
        Files.write(pageFile.toPath(), png(page(200, 20, true)));
        // Delivers the scanner's answer straight to the activity under the same request code, as
        // the framework would once the scan ends.
        activity.onActivityResult(7411, Activity.RESULT_OK, scanResult(pageFile));
        settle();

        byte[] jpeg = (byte[]) answer.value;
        // FF D8 is the JPEG start-of-image marker, so the PNG page came back re-encoded as JPEG.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
    }

    @Test
    public void scanFailuresAnswerTheCaller() throws Exception {
        // 1L << 30 is 1 GiB, which this path refuses before any launch, with SCANNER_UNAVAILABLE
        // and details 18.
        device(1L << 30, 240000000);
        Answer lowMemory = Answer.call(activity, CHANNEL, "scanDocument", null);
        settle();
        assertEquals("SCANNER_UNAVAILABLE", lowMemory.code);
        assertEquals(18, lowMemory.details);

        // Back at 4 GiB but with version 200000000, the refusal carries details 14; in this test
        // only the details number tells the two causes apart.
        device(4L << 30, 200000000);
        Answer oldPlayServices = Answer.call(activity, CHANNEL, "scanDocument", null);
        settle();
        assertEquals(14, oldPlayServices.details);

        device(4L << 30, 240000000);
        Answer pending = Answer.call(activity, CHANNEL, "scanDocument", null);
        // A second call while the first still waits for the scanner is answered at once, with no
        // settle, as CAPTURE_BUSY; the pending call still gets its own answer below.
        assertEquals("CAPTURE_BUSY", Answer.call(activity, CHANNEL, "scanDocument", null).code);
        File notAnImage = new File(activity.getCacheDir(), "page.png");
        Files.write(notAnImage.toPath(), new byte[] {1, 2, 3});
        // Three bytes cannot be decoded, so the pending call ends in INVALID_IMAGE once the
        // background decode has run.
        activity.onActivityResult(7411, Activity.RESULT_OK, scanResult(notAnImage));
        settle();
        assertEquals("INVALID_IMAGE", pending.code);

        Answer cancelled = Answer.call(activity, CHANNEL, "scanDocument", null);
        // A cancelled result that carries an error extra is answered synchronously, with the
        // extra's text as the error code.
        activity.onActivityResult(7411, Activity.RESULT_CANCELED, new Intent().putExtra("error", "SCAN_CANCELLED"));
        assertEquals("SCAN_CANCELLED", cancelled.code);
        Answer closed = Answer.call(activity, CHANNEL, "scanDocument", null);
        // Cancelled with no data at all, the call is still answered, but with a null value.
        activity.onActivityResult(7411, Activity.RESULT_CANCELED, null);
        assertTrue(closed.answered);
        assertNull(closed.value);
    }

    @Test
    public void checksADocumentForLightAndSharpness() throws Exception {
        // Dark ink at 20 on paper at 200 is neither dim nor washed out and is full of edges, so it
        // grades OK.
        Answer good = Answer.call(activity, CHANNEL, "checkDocument", Map.of("bytes", png(page(200, 20, true))));
        settle();
        assertEquals("OK", good.value);
    }

    @Test
    public void checkDocumentNamesWhatIsWrong() throws Exception {
        // Each page isolates one fault: dark paper at 20, pale paper at 250 with ink at 235, and
        // an edgeless ramp from 90 to 170 whose brightness is acceptable but which has no sharp
        // lines.
        Object[][] cases = {
            {png(page(20, 0, true)), "TOO_DARK"},
            {png(page(250, 235, true)), "TOO_BRIGHT"},
            {png(page(90, 170, false)), "BLURRY"},
        };
        for (Object[] check : cases) {
            Answer answer = Answer.call(activity, CHANNEL, "checkDocument", Map.of("bytes", check[0]));
            settle();
            assertEquals(check[1], answer.value);
        }
        // With no bytes argument, the call fails at once, before anything reaches the executor.
        assertEquals("INVALID_IMAGE", Answer.call(activity, CHANNEL, "checkDocument", Map.of()).code);
        // Bytes that are present but undecodable fail only after the decode has run, hence the
        // settle.
        Answer noImage = Answer.call(activity, CHANNEL, "checkDocument", Map.of("bytes", new byte[] {1, 2, 3}));
        settle();
        assertEquals("INVALID_IMAGE", noImage.code);
    }
}
