/*
 * Starts MainActivity under Robolectric and checks what its setup provides. It checks that the
 * nuitelle/build_info channel answers getInstalledBuild with a version, build and abi map, that
 * another method name leaves the answer empty, that the default notification channel exists, and
 * that the window has the secure flag.
 */
package com.evlara.private_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.view.WindowManager;
import app.host.Answer;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAndAnswersInstalledBuild() {
        // setup() takes the activity through create, start and resume, so the engine and its
        // channels exist before the calls below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Answer answer = new Answer();
        activity.flutterEngine.invokeMethod("nuitelle/build_info", "getInstalledBuild", null, answer);
        Map<?, ?> build = (Map<?, ?>) answer.value;
        assertEquals("1.0.0", build.get("version"));
        // The expected value is a Long, so a build number stored as an Integer would fail this
        // check.
        assertEquals(1L, build.get("build"));
        assertTrue(build.containsKey("abi"));

        Answer other = new Answer();
        activity.flutterEngine.invokeMethod("nuitelle/build_info", "getVersion", null, other);
        assertTrue(other.empty);

        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        assertEquals("Nuitelle", notifications.getNotificationChannel("nuitelle_default").getName());
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }
}
