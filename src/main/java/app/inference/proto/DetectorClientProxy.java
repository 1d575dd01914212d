/*
 * Binder proxy that only passes its IBinder, string and int on to BaseProxy.
 */
package app.inference.proto;

import android.os.IBinder;
import E2.BaseProxy;

public final class DetectorClientProxy extends BaseProxy {
    public DetectorClientProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
