/* Stand-in for ML Kit's scanner callbacks binder, sent to the scan screen under its descriptor. */
package docscanimpl;

import android.os.Binder;

public final class ScannerCallbacks extends Binder {
    public ScannerCallbacks(String descriptor, int version) {
        attachInterface(null, descriptor);
    }
}
