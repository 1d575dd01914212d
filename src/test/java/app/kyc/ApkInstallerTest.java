/*
 * Checks the APK installer channel of MainActivity under Robolectric. Each test builds a fresh
 * activity with an updates folder in its cache directory, writes three-byte files where it needs
 * them, and calls the channel as the Dart side would. The tests pin down the install intent for an
 * accepted file, the answers to canInstall and openSettings, and notImplemented for an unknown
 * method. They also pin down INVALID_FILE for every refused path and NO_INSTALLER when nothing can
 * handle the install.
 */
package app.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import app.host.Answer;
import com.evlara.private_mobile.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApkInstallerTest {
    private static final String CHANNEL = "nuitelle/apk_installer";
    private MainActivity activity;
    private File updates;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        updates = new File(activity.getCacheDir(), "updates");
        updates.mkdirs();
    }

    /**
     * Parent folders are created first so paths such as updates/sub/x.apk can be written; the
     * three bytes only make the file exist.
     */
    private File file(String path) throws Exception {
        File file = new File(activity.getCacheDir(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        return file;
    }

    @Test
    public void installsAnApkFromTheUpdatesFolder() throws Exception {
        File apk = file("updates/app-2.apk");

        Answer answer = Answer.call(activity, CHANNEL, "install", Map.of("path", apk.getPath()));

        assertEquals(true, answer.value);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The expected content URI keeps the file's name under an updates path of the app's
        // provider authority, not its file-system path.
        assertEquals(Uri.parse("content://com.evlara.private_mobile.updates/updates/app-2.apk"), install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer gets read access to that URI and opens as a new task; the whole flag set
        // is compared, so any extra flag fails the test.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK, install.getFlags());
    }

    @Test
    public void answersCanInstallAndOpensSettings() {
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        assertEquals(true, Answer.call(activity, CHANNEL, "canInstall", null).value);
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false);
        assertEquals(false, Answer.call(activity, CHANNEL, "canInstall", null).value);

        assertEquals(true, Answer.call(activity, CHANNEL, "openSettings", null).value);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals(Uri.parse("package:com.evlara.private_mobile"), settings.getData());

        // A method the channel does not know is answered with notImplemented, which Answer records
        // as empty.
        assertTrue(Answer.call(activity, CHANNEL, "uninstall", null).empty);
    }

    @Test
    public void refusesWhatIsNoApkDirectlyInUpdates() throws Exception {
        file("x.apk");
        file("updates/sub/x.apk");
        // Every entry must be refused: no path at all, a missing file, an APK outside updates, one
        // reached through .., one in a subfolder, and a non-APK file inside updates.
        String[] refused = {
            null,
            new File(updates, "missing.apk").getPath(),
            new File(activity.getCacheDir(), "x.apk").getPath(),
            updates.getPath() + "/../x.apk",
            updates.getPath() + "/sub/x.apk",
            file("updates/notes.txt").getPath(),
        };
        for (String path : refused) {
            Answer answer = Answer.call(activity, CHANNEL, "install", path == null ? Map.of() : Map.of("path", path));
            // The path is the assertion message, so a failure names the entry that was accepted.
            assertEquals(path, "INVALID_FILE", answer.code);
            assertEquals("APK introuvable", answer.message);
        }
        // No refused call may start an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // checkActivities(true) makes Robolectric refuse intents that no installed activity
        // resolves, so an otherwise valid APK now gets NO_INSTALLER.
        shadowOf(activity.getApplication()).checkActivities(true);
        Answer noInstaller = Answer.call(activity, CHANNEL, "install", Map.of("path", file("updates/app.apk").getPath()));
        assertEquals("NO_INSTALLER", noInstaller.code);
    }
}
