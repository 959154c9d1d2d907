package helpers;

import base.BaseActivity;

import tasks.PlayTask;
import tasks.TaskSource;

// Small helpers the app's fragments share.
public final class FragmentUtils {
    private FragmentUtils() {
    }

    // A task that has already failed with the given exception (Tasks.forException).
    public static PlayTask failedTask(Exception exception) {
        TaskSource source = new TaskSource();
        source.trySetException(exception);
        return source.task;
    }

    // Shows or hides the activity's loading indicator.
    public static void updateActivity(BaseActivity activity, boolean loading) {
        activity.showProgressBar(loading);
    }
}
