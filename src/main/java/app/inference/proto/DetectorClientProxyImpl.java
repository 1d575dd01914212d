/*
 * Binder proxy typed as DetectorOperations; its constructor passes the IBinder, string and int
 * straight to BaseProxy.
 */
package app.inference.proto;

import android.os.IBinder;
import E2.BaseProxy;

public final class DetectorClientProxyImpl extends BaseProxy implements DetectorOperations {
    public DetectorClientProxyImpl(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
