package helpers;

import androidx.fragment.app.Fragment;

import base.BaseActivity;

import entrypoints.EntryPointAccess;

import factories.KeyedViewModelFactory;

import tasks.PlayTask;
import tasks.TaskSource;

// Small helpers the app's fragments share.
public final class FragmentUtils {
    private FragmentUtils() {
    }

    // The fragment's view-model factory over its activity's component (Hilt's getFragmentFactory).
    public static KeyedViewModelFactory fragmentFactory(Fragment fragment, Object delegate) {
        return EntryPointAccess.fragmentFactory(fragment, delegate);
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
