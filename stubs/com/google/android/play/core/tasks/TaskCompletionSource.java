// Stand-in for com.google.android.play.core.tasks.TaskCompletionSource (Play Core AAR).
package com.google.android.play.core.tasks;

/** The writing side of a Task. */
public class TaskCompletionSource {
    public final Task task = new Task();

    public boolean trySetResult(Object result) {
        return task.complete(result, null);
    }

    public boolean trySetException(Exception exception) {
        return task.complete(null, exception);
    }
}
