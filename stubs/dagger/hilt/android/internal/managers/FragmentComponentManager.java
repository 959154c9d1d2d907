// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (Hilt runtime AAR).
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import entrypoints.EntryPointAccess;

/** Builds a fragment's component once, over the component of the activity it is attached to. */
public class FragmentComponentManager {
    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    if (fragment.getActivity() == null) {
                        throw new IllegalStateException("Hilt Fragments must be attached before creating the component.");
                    }
                    component = EntryPointAccess.createFragmentComponent(fragment);
                }
            }
        }
        return component;
    }

    // The activity behind a context, unwrapping context wrappers; fails when there is none.
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("Could not find an Activity in the given Context: " + context);
    }
}
