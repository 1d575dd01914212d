/* Stand-in for AndroidX's ComponentActivity: the base of the selfie screen. */
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {}
