/*
 * Drives MainActivity from a terminal. main runs the start test through JUnit so that Robolectric
 * can host the activity. start reads one call per input line, turns its JSON arguments into the
 * maps and lists a method channel carries, and invokes the call on the engine with an Answer.
 * After each call it pumps the main looper until the answer arrives or about a second passes. It
 * then prints the answer in one of four forms and prints every activity the app started in reply.
 */
package app.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.evlara.private_mobile.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: MainActivity under Robolectric with the Flutter engine stand-in. Reads calls typed as
 * the Dart side sends them, one a line, "<channel> <method> [json arguments]", and prints each
 * answer and each activity the app starts in answer. Run by "mvn -q test-compile exec:java" (README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        // Running through JUnitCore, rather than calling start directly, lets the
        // RobolectricTestRunner build the Android environment; each failure is printed with its
        // stack trace and the exit status is 1 when any test failed.
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // setup() takes the activity through create, start and resume, so its channels are
        // registered before the first call is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("started " + activity.getComponentName().flattenToShortString());
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = input.readLine()) != null; ) {
            // The limit of 3 keeps any spaces inside the JSON in the third part, so a line like
            // chan install {"path": "a b"} gives the channel, the method and the untouched JSON
            // text; blank and one-word lines are skipped.
            String[] parts = line.trim().split("\\s+", 3);
            if (parts.length < 2) {
                continue;
            }
            Answer answer = new Answer();
            try {
                // Malformed JSON throws from the tokener and is reported as a bad call without
                // invoking anything; a line with no third part sends null arguments.
                Object arguments = parts.length == 3 ? fromJson(new JSONTokener(parts[2]).nextValue()) : null;
                activity.flutterEngine.invokeMethod(parts[0], parts[1], arguments, answer);
            } catch (Exception e) {
                System.out.println("<- bad call: " + e.getMessage());
                continue;
            }
            // Up to 20 rounds of a 50 ms sleep and a main-looper idle give work posted back to the
            // main thread about one second to answer; after that the call prints as pending.
            for (int i = 0; i < 20 && !answer.answered; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // notImplemented sets only empty, and success leaves code null, so the checks run in
            // this order: pending, not implemented, error, then value.
            System.out.println(!answer.answered ? "<- pending"
                    : answer.empty ? "<- not implemented"
                    : answer.code != null ? "<- error " + answer.code + " " + answer.message + " " + answer.details
                    : "<- " + toJson(answer.value));
            // getNextStartedActivity removes each intent it returns, so this loop empties the
            // queue and the next call prints only the activities it started itself.
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                System.out.println("-> started " + started.toUri(0));
            }
        }
    }

    /**
     * Converts org.json values recursively: objects become insertion-ordered maps, arrays become
     * lists, JSONObject.NULL becomes null, and strings, numbers and booleans pass through
     * unchanged.
     */
    private static Object fromJson(Object json) throws Exception {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(fromJson(((JSONArray) json).get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }

    private static String toJson(Object value) {
        // Byte arrays are shown only by their length, so a 3-byte answer prints as <3 bytes>;
        // other values go through JSONObject.wrap, which renders maps and collections as JSON
        // text.
        return value instanceof byte[] ? "<" + ((byte[]) value).length + " bytes>" : String.valueOf(JSONObject.wrap(value));
    }
}
