/*
 * Stand-in for ML Kit's scanning delegate activity: opens Play services' scan screen with the
 * request's extras and hands its result back to the caller.
 */
package com.google.mlkit.vision.documentscanner.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class GmsDocumentScanningDelegateActivity extends Activity {
    private static final int SCAN = 1;

    /** The scan request inside Play services itself: the delegate's extras on the scan action. */
    public static Intent createScanIntent(Context context, Intent request) {
        return new Intent("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT").putExtras(request);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(createScanIntent(this, getIntent()).setPackage("com.google.android.gms"), SCAN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }
}
