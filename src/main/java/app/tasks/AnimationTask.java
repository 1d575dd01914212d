/*
 * Runs one of two actions chosen by an integer kind, and also exposes them through invoke(), which
 * runs the action and returns Unit.INSTANCE. Kind 0 logs a verbose line under the FragmentManager
 * tag when that level is enabled; any other kind hands payload to the a of target's d field, cast
 * to R1.a_2.
 */
package app.tasks;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimationTask extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public AnimationTask(int kind, Object target, Object payload) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public final void run() {
        switch (kind) {
            case 0:
                {
                    if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                        Log.v("FragmentManager", "Animating to start");
                    }
                    f_2 effect = (f_2) target;
                    effect.getClass();
                    Intrinsics.checkNotNull(null);
                    throw null;
                }
            default:
                ((R1.a_2) ((P1.a_2) target).d).a((d0.a_2) payload);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
