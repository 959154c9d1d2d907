// Stand-in for Play Core's queued service requests (com.google.android.play.core.review.zzf and internal.zzl).
package service;

import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.tasks.TaskCompletionSource;

/**
 * Kind 0 connects the owning ServiceConnector and then runs the next task; kind 2 is the review
 * request itself, which the bound service would answer.
 */
public class ServiceTask implements Runnable {
    private final Object owner;
    private final TaskCompletionSource source;
    private final Object next;
    private final int kind;

    public ServiceTask(Object owner, TaskCompletionSource source, Object next, int kind) {
        this.owner = owner;
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((ServiceConnector) owner).connectAndRun((Runnable) next);
            return;
        }
        // No review service interface exists on this device, so the request cannot be sent.
        source.trySetException(new ReviewException(-100, 1));
    }
}
