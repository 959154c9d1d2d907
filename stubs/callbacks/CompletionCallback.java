// Stand-in for Play Core's task-completion listener of its service connector (Play Core AAR, not on the class path).
package callbacks;

import service.ServiceConnector;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;

/**
 * Once a queued request's task completes, takes its source off the connector's pending list.
 */
public final class CompletionCallback implements OnCompleteListener {
    public final ServiceConnector connector;
    public final TaskCompletionSource source;

    public CompletionCallback(ServiceConnector connector, int index, TaskCompletionSource source) {
        this.connector = connector;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connector.lock) {
            connector.pendingTasks.remove(source);
        }
    }
}
