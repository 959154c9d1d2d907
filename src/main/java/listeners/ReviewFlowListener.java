package listeners;

import android.util.Log;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/**
 * The app's numbered completion lambda for the in-app review request (index 11 is HomeFragment's).
 * A successful request would carry the ReviewInfo that starts the review; a failed one is logged.
 */
public final class ReviewFlowListener implements OnCompleteListener {
    public final int index;
    public final Object target;

    public ReviewFlowListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.w("HomeFragment", "In-app review request failed", task.getException());
        }
    }
}
