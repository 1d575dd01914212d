/* Stand-in for AndroidX's component activity: the base of the selfie screen. */
package app.base;

import android.app.Activity;

public class BaseActivity extends Activity {}
