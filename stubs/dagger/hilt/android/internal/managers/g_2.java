// Stand-in for Hilt's ApplicationComponentManager and FragmentComponentManager, merged by R8 into g.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Component manager of the application (built from a supplier) or of a fragment (built over its
 * activity's component); c() is generatedComponent().
 */
public class g_2 {
    private final ComponentSupplier supplier;
    private final FragmentComponentManager fragmentManager;
    private final Object lock = new Object();
    private volatile Object component;

    public g_2(ComponentSupplier supplier) {
        this.supplier = supplier;
        this.fragmentManager = null;
    }

    public g_2(Fragment fragment) {
        this.supplier = null;
        this.fragmentManager = new FragmentComponentManager(fragment);
    }

    public Object c() {
        if (fragmentManager != null) {
            return fragmentManager.generatedComponent();
        }
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }

    // findActivity
    public static Activity b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
