/* Stand-in for CameraX's settable future: the completer Dispatcher stores. */
package processing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class SettableResult {
    public CallbackToFutureAdapter.Completer completer;
}
