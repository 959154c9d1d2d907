package helpers;

import base.BaseActivity;

import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;

// Small helpers the app's fragments share.
public final class FragmentUtils {
    private FragmentUtils() {
    }

    // A task that has already failed with the given exception (Tasks.forException).
    public static Task failedTask(Exception exception) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.trySetException(exception);
        return source.task;
    }

    // Shows or hides the activity's loading indicator.
    public static void updateActivity(BaseActivity activity, boolean loading) {
        activity.showProgressBar(loading);
    }
}
