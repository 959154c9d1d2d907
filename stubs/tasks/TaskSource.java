// Stand-in for com.google.android.play.core.tasks.TaskCompletionSource (Play Core AAR).
package tasks;

/** The writing side of a PlayTask. */
public class TaskSource {
    public final PlayTask task = new PlayTask();

    public boolean trySetResult(Object result) {
        return task.complete(result, null);
    }

    public boolean trySetException(Exception exception) {
        return task.complete(null, exception);
    }
}
