// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner (fragment AAR, not on the class path).
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** Lifecycle of a fragment's current view: created with the view, destroyed with it. Field i is its registry. */
public final class FragmentViewLifecycleOwner implements LifecycleOwner, ViewModelStoreOwner {
    public final Fragment fragment;
    public LifecycleRegistry i;

    public FragmentViewLifecycleOwner(Fragment fragment) {
        this.fragment = fragment;
    }

    /** initialize(): builds the registry on first use. */
    public void g() {
        if (i == null) {
            i = new LifecycleRegistry(this);
        }
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        g();
        i.handleLifecycleEvent(event);
    }

    @Override
    public Lifecycle getLifecycle() {
        g();
        return i;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return fragment.getViewModelStore();
    }
}
