package base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleScopes;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.di.ViewModelKeySet;

import entrypoints.EntryPointAccess;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the app's fragments: inflates the view binding given by the subclass, keeps it while the
 * view exists, and hands the created view to the subclass hook (initView, onViewReady,
 * onViewCreated(View) or setupView: each one falls through to the next unless overridden).
 */
public abstract class BaseFragment<T> extends Fragment {
    private final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ?> inflate;
    private T bindingValue;

    public BaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ?> inflate) {
        this.inflate = inflate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindingValue = (T) inflate.invoke(inflater, container, Boolean.FALSE);
        return rootOf(bindingValue);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    public void initView(View view) {
        onViewReady(view);
    }

    public void onViewReady(View view) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
        setupView(view);
    }

    public void setupView(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bindingValue = null;
    }

    // The binding of the current view; only valid between onCreateView and onDestroyView.
    public T getBinding() {
        T value = bindingValue;
        if (value == null) {
            throw new IllegalStateException("The view binding of " + this + " is used outside of its view's lifetime.");
        }
        return value;
    }

    public T binding() {
        return getBinding();
    }

    // Coroutine scope of the current view, cancelled when the view is destroyed.
    public CoroutineScope getViewScope() {
        return LifecycleScopes.getLifecycleScope(getViewLifecycleOwner());
    }

    public CoroutineScope getViewLifecycleScope() {
        return getViewScope();
    }

    public CoroutineScope viewLifecycleScope() {
        return getViewScope();
    }

    // Coroutine scope of the fragment itself, cancelled when the fragment is destroyed.
    public CoroutineScope getLifecycleScope() {
        return LifecycleScopes.getLifecycleScope(this);
    }

    // The host activity when it is one of the app's activities.
    public BaseActivity getHostActivity() {
        Activity activity = getActivity();
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    // Goes back as the system back button does: the navigation stack first, then the activity.
    public void onBackPressed() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public void showProgressBar(boolean visible) {
        BaseActivity activity = getHostActivity();
        if (activity != null) {
            activity.showProgressBar(visible);
        }
    }

    public void hideProgressBar() {
        BaseActivity activity = getHostActivity();
        if (activity != null) {
            activity.hideProgressBar();
        }
    }

    /**
     * Default view-model factory: the keyed factory over the activity's component when the activity
     * has one, so every fragment of the app gets its view models from the generated providers.
     */
    @Override
    public ViewModelProvider.Factory f() {
        ViewModelProvider.Factory base = super.f();
        Activity activity = getActivity();
        if (activity instanceof components.ComponentHolder
                && ((components.ComponentHolder) activity).component() instanceof ViewModelKeySet) {
            return EntryPointAccess.fragmentFactory(this, base);
        }
        return base;
    }

    // The root view of a binding: the binding itself when it is a view, else its getRoot().
    public static View rootOf(Object binding) {
        if (binding instanceof View) {
            return (View) binding;
        }
        if (binding instanceof ViewBinding) {
            return ((ViewBinding) binding).getRoot();
        }
        try {
            Method getRoot = binding.getClass().getMethod("getRoot");
            return (View) getRoot.invoke(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The binding " + binding + " has no root view.", e);
        }
    }
}
