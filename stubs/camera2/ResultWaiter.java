/* Stand-in for CameraX camera2's 3A result waiter: the constructor and completer Dispatcher uses. */
package camera2;

import futures.ResultCompleter;

public class ResultWaiter {
    public ResultCompleter completer;

    public ResultWaiter(long timeoutNs, MapLike check) {}
}
