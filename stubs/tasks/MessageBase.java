/*
 * Stand-in for Play services' Task (as the document scanner returns it): a finished task with a
 * result or an exception; listeners run on the given executor, failure listeners on the main
 * thread.
 */
package tasks;

import java.util.concurrent.Executor;

public final class MessageBase {
    /** Called with the result of a successful task. */
    public interface SuccessListener {
        void onSuccess(Object result);
    }

    /** Called with the exception of a failed task. */
    public interface FailureListener {
        void onFailure(Exception error);
    }

    private final Object result;
    private final Exception error;

    public MessageBase(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public MessageBase onSuccess(Executor executor, SuccessListener listener) {
        if (error == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    public MessageBase onFailure(FailureListener listener) {
        if (error != null) {
            UiExecutors.MAIN.execute(() -> listener.onFailure(error));
        }
        return this;
    }
}
