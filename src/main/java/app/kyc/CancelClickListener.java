/*
 * On click, closes the selfie activity with RESULT_CANCELED.
 */
package app.kyc;

import android.app.Activity;
import android.view.View;

import com.evlara.private_mobile.KycSelfieActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the selfie screen with a cancelled result.
 */
public final class CancelClickListener implements View.OnClickListener {

    public final KycSelfieActivity activity;

    public CancelClickListener(KycSelfieActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        KycSelfieActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // setResult has to come before finish() for the caller to receive it.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

}
