/* Stand-in for Play services' binder proxy base (folded as E2.BaseProxy): keeps the remote binder. */
package E2;

import android.os.IBinder;
import android.os.IInterface;

public class BaseProxy implements IInterface {
    public final IBinder remote;

    public BaseProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
