/*
 * Posted to the UI thread by KycSelfieActivity.showStatus: kind 0 shows the message in the status
 * text.
 */
package app.base;

import com.evlara.private_mobile.KycSelfieActivity;

public final class UiRunnable implements Runnable {

    public final KycSelfieActivity activity;
    public final String message;
    public final int kind;
    public final int flags;

    public UiRunnable(KycSelfieActivity activity, String message, int kind, int flags) {
        this.activity = activity;
        this.message = message;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final void run() {
        if (this.activity.statusText != null) {
            this.activity.statusText.setText(this.message);
        }
    }
}
