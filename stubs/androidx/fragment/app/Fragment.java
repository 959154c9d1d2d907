// Stand-in for androidx.fragment.app.Fragment (fragment AAR, not on the class path).
package androidx.fragment.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.e_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A piece of screen hosted by a FragmentActivity through a FragmentManager. Obfuscated names kept as
 * the app calls them: k() getContext, D(Bundle) onGetLayoutInflater, w(Activity)/x(Context)
 * onAttach, V()/o() the view lifecycle owner, f() the default view-model factory, O(callback,
 * contract) registerForActivityResult, Q() requireActivity, i() getActivity, field H mCalled and
 * field x the host. The real names call the obfuscated ones, so either may be overridden.
 */
public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    /** mCalled: set by the base lifecycle callbacks. */
    public boolean H;
    /** mHost: set while attached. */
    public FragmentHostCallback x;

    int state = INITIALIZING;
    FragmentManager fragmentManager;
    Fragment parentFragment;
    FragmentManager childFragmentManager;
    Bundle arguments;
    int containerId;
    String tag;
    View view;
    boolean added;
    boolean removing;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private FragmentViewLifecycleOwner viewLifecycleOwner;
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;
    private LayoutInflater layoutInflater;

    // ---- context and host ----

    /** getContext(). */
    public Context k() {
        return x == null ? null : x.context;
    }

    public Context getContext() {
        return k();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    /** getActivity(). */
    public final FragmentActivity i() {
        return x == null ? null : x.j;
    }

    public final FragmentActivity getActivity() {
        return i();
    }

    /** requireActivity(). */
    public final FragmentActivity Q() {
        FragmentActivity activity = i();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final FragmentActivity requireActivity() {
        return Q();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final boolean isAdded() {
        return x != null && added;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle args) {
        this.arguments = args;
    }

    public final int getId() {
        return containerId;
    }

    public final Fragment getParentFragment() {
        return parentFragment;
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (x == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        return childFragmentManager;
    }

    // ---- views ----

    public View getView() {
        return view;
    }

    /** onGetLayoutInflater(Bundle): the host activity's inflater in the activity's context. */
    public LayoutInflater D(Bundle savedInstanceState) {
        if (x == null) {
            throw new IllegalStateException("onGetLayoutInflater() cannot be executed until the Fragment is attached to the FragmentManager.");
        }
        // Returns the host's inflater as is. androidx also sets the child FragmentManager's layout
        // inflater factory on it, which this does not do.
        return x.onGetLayoutInflater();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return D(savedInstanceState);
    }

    public final LayoutInflater getLayoutInflater() {
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
        }
        return layoutInflater;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** getViewLifecycleOwner() as FragmentViewLifecycleOwner. */
    public final FragmentViewLifecycleOwner o() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    /** getViewLifecycleOwner(). */
    public final FragmentViewLifecycleOwner V() {
        return o();
    }

    public LifecycleOwner getViewLifecycleOwner() {
        return V();
    }

    // ---- lifecycle callbacks ----

    /** onAttach(Activity). */
    public void w(Activity activity) {
        onAttach(activity);
    }

    public void onAttach(Activity activity) {
        H = true;
    }

    /** onAttach(Context): also runs the Activity form when hosted by an activity. */
    public void x(Context context) {
        H = true;
        Activity activity = x == null ? null : x.j;
        if (activity != null) {
            H = false;
            w(activity);
        }
    }

    public void onAttach(Context context) {
        x(context);
    }

    public void onCreate(Bundle savedInstanceState) {
        H = true;
    }

    public void onDestroyView() {
        H = true;
    }

    // ---- lifecycle, view models, results ----

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // There is no detached check here. androidx throws IllegalStateException when the fragment
        // has no FragmentManager, and keeps the store in that manager rather than in the fragment.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /** getDefaultViewModelProviderFactory(), built once. */
    public ViewModelProvider.Factory f() {
        if (defaultFactory == null) {
            Application application = null;
            Context context = requireContext().getApplicationContext();
            // Only a direct Application is taken. androidx unwraps ContextWrapper layers until it
            // finds one, so a wrapped application context yields a null application here.
            if (context instanceof Application) {
                application = (Application) context;
            }
            defaultFactory = new SavedStateViewModelFactory(application, this, getArguments());
        }
        return defaultFactory;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f();
    }

    /** registerForActivityResult(contract, callback), arguments in the obfuscated order. */
    public final <I, O> e_2<I, O> O(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        // Allowed at any time here. androidx throws IllegalStateException once the fragment's
        // state is past CREATED.
        return new e_2<>(this, contract, callback);
    }

    // ---- driven by FragmentManager ----

    void performAttach(FragmentManager manager, FragmentHostCallback host, Fragment parent) {
        this.fragmentManager = manager;
        this.x = host;
        this.parentFragment = parent;
        this.childFragmentManager = new FragmentManager(host, this);
        // H is reset but never checked afterwards. androidx throws SuperNotCalledException when an
        // onAttach or onCreate override skips super.
        H = false;
        onAttach(host.context);
        state = ATTACHED;
    }

    void performCreate(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        state = CREATED;
        childFragmentManager.dispatchState(CREATED);
    }

    void performCreateView(ViewGroup container) {
        layoutInflater = onGetLayoutInflater(null);
        viewLifecycleOwner = new FragmentViewLifecycleOwner(this);
        view = onCreateView(layoutInflater, container, null);
        if (view != null) {
            viewLifecycleOwner.g();
            if (container != null) {
                container.addView(view);
            }
            onViewCreated(view, null);
            viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        } else {
            viewLifecycleOwner = null;
        }
        state = VIEW_CREATED;
        childFragmentManager.dispatchState(VIEW_CREATED);
    }

    void performStart() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
        state = STARTED;
        childFragmentManager.dispatchState(STARTED);
    }

    void performResume() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        state = RESUMED;
        childFragmentManager.dispatchState(RESUMED);
    }

    void performPause() {
        childFragmentManager.dispatchState(STARTED);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        state = STARTED;
    }

    void performStop() {
        childFragmentManager.dispatchState(VIEW_CREATED);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        state = VIEW_CREATED;
    }

    void performDestroyView() {
        childFragmentManager.dispatchState(CREATED);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        onDestroyView();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        viewLifecycleOwner = null;
        state = CREATED;
    }

    void performDestroy() {
        childFragmentManager.dispatchState(INITIALIZING);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && removing) {
            viewModelStore.clear();
        }
        state = ATTACHED;
    }

    void performDetach() {
        // No onDetach callback exists or runs here. androidx calls onDetach before dropping the
        // host and checks that it called super.
        x = null;
        layoutInflater = null;
        state = INITIALIZING;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this))
                + (tag != null ? " tag=" + tag : "") + "}";
    }
}
