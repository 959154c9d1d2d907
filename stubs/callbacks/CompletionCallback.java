// Stand-in for Play Core's task-completion listener of its service connector (Play Core AAR, not on the class path).
package callbacks;

import service.ServiceConnector;

import tasks.OnCompleteListener;
import tasks.PlayTask;
import tasks.TaskSource;

/**
 * Once a queued request's task completes, takes its source off the connector's pending list.
 */
public final class CompletionCallback implements OnCompleteListener {
    public final ServiceConnector connector;
    public final TaskSource source;

    public CompletionCallback(ServiceConnector connector, int index, TaskSource source) {
        this.connector = connector;
        this.source = source;
    }

    @Override
    public void onComplete(PlayTask task) {
        synchronized (connector.lock) {
            connector.pendingTasks.remove(source);
        }
    }
}
