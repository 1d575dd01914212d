/*
 * Stand-in for Play services' Task (as the document scanner returns it): a finished task with a
 * result or an exception; listeners run on the given executor, failure listeners on the main
 * thread.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class Task {
    private final Object result;
    private final Exception error;

    public Task(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        if (error == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task addOnFailureListener(OnFailureListener listener) {
        if (error != null) {
            TaskExecutors.MAIN_THREAD.execute(() -> listener.onFailure(error));
        }
        return this;
    }
}
