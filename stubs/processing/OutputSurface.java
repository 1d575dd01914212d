/* Stand-in for CameraX's surface output: the close completer Dispatcher stores. */
package processing;

import futures.ResultCompleter;

public class OutputSurface {
    public ResultCompleter closeCompleter;
}
