/* Stand-in for CameraX's settable future: the completer Dispatcher stores. */
package processing;

import futures.ResultCompleter;

public class SettableResult {
    public ResultCompleter completer;
}
