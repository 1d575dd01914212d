/* Stand-in for Play services' Tasks: finished tasks. */
package support;

import tasks.MessageBase;

public final class TaskResults {
    private TaskResults() {}

    public static MessageBase succeeded(Object result) {
        return new MessageBase(result, null);
    }

    public static MessageBase failed(Exception error) {
        return new MessageBase(null, error);
    }
}
