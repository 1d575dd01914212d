/*
 * Posted to the UI thread by KycSelfieActivity.showStatus: shows the message in the status text.
 */
package app.base;

import com.evlara.private_mobile.KycSelfieActivity;

public final class UiRunnable implements Runnable {

    public final KycSelfieActivity activity;
    public final String message;

    public UiRunnable(KycSelfieActivity activity, String message, int kind, int flags) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        this.activity.statusText.setText(this.message);
    }
}
