/*
 * Stand-in for Flutter's host activity: creates the engine stand-in when the activity is created
 * and hands it to configureFlutterEngine, as Flutter's activity does.
 */
package app.host;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class HostActivity extends Activity {
    public FlutterEngine flutterEngine;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        flutterEngine = new FlutterEngine(this);
        configureFlutterEngine(flutterEngine);
    }

    public void configureFlutterEngine(FlutterEngine engine) {}
}
