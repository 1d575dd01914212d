/*
 * Stand-in for Flutter's host activity (io.flutter.embedding.android.FlutterActivity): creates
 * the engine stand-in when the activity is created and hands it to configureFlutterEngine, as
 * Flutter's activity does.
 */
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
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
