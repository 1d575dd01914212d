/* Stand-in for a CameraX camera2 repeating-request wait: the completer Dispatcher stores. */
package workaround;

import futures.ResultCompleter;

public class RepeatingRequestWait {
    public ResultCompleter completer;
}
