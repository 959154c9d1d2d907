// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (Hilt runtime AAR).
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import entrypoints.EntryPointAccess;

/** Builds an activity's component once, over the component of its application. */
public class ActivityComponentManager {
    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    // generatedComponent(): the activity component, built on first use.
    public Object c() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    if (activity.getApplication() == null) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application.");
                    }
                    component = EntryPointAccess.createActivityComponent(activity);
                }
            }
        }
        return component;
    }
}
