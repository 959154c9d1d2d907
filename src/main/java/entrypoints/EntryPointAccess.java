package entrypoints;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.di.ActivityCImpl;
import app.di.ActivityRetainedImpl;
import app.di.SingletonCImpl;
import app.di.ViewModelKeySet;

import appcontext.AppContextModule;

import builders.ViewModelComponentBuilder;

import common.Token;

import factories.KeyedViewModelFactory;

/**
 * Reaches the generated components from their holders (Hilt's EntryPoints and component managers)
 * and builds the view-model factory of activities and fragments.
 */
public final class EntryPointAccess {
    private EntryPointAccess() {
    }

    // The component owned by a holder (application, activity or fragment), cast to the entry point.
    public static Object get(Object holder, Class entryPoint) {
        Object component = componentOf(holder);
        return entryPoint.cast(component);
    }

    // The component of any holder; a plain context is unwrapped until a holder is found.
    public static Object componentOf(Object holder) {
        if (holder instanceof components.ComponentHolder) {
            return ((components.ComponentHolder) holder).component();
        }
        if (holder instanceof component.ComponentHolder) {
            return ((component.ComponentHolder) holder).getComponent();
        }
        if (holder instanceof component.GeneratedComponent) {
            return ((component.GeneratedComponent) holder).generatedComponent();
        }
        if (holder instanceof ContextWrapper) {
            Context base = ((ContextWrapper) holder).getBaseContext();
            if (base != null && base != holder) {
                return componentOf(base);
            }
        }
        throw new IllegalStateException("Given component holder " + (holder == null ? null : holder.getClass()) + " does not implement a component holder interface.");
    }

    // The application (singleton) component: built once per application by its component manager.
    public static SingletonCImpl createAppComponent(Context application) {
        return new SingletonCImpl(new AppContextModule(application), new Token(0, 0));
    }

    // The activity component: a new retained component and activity component over the app's one.
    public static ViewModelKeySet createActivityComponent(Activity activity) {
        SingletonCImpl singleton = (SingletonCImpl) componentOf(activity.getApplication());
        ActivityRetainedImpl retained = new ActivityRetainedImpl(singleton);
        return new ViewModelKeySet(singleton, retained);
    }

    // The fragment component: built over the component of the activity the fragment is attached to.
    public static ActivityCImpl createFragmentComponent(Fragment fragment) {
        Activity activity = fragment.requireActivity();
        ViewModelKeySet activityComponent = (ViewModelKeySet) get(activity, ViewModelKeySet.class);
        return new ActivityCImpl(activityComponent.singletonImpl, activityComponent);
    }

    // The activity's factory: view models with generated providers come from a fresh view-model
    // component, every other class goes to the default factory.
    public static KeyedViewModelFactory activityFactory(Activity activity, Object delegate) {
        ViewModelKeySet activityComponent = (ViewModelKeySet) get(activity, ViewModelKeySet.class);
        return new KeyedViewModelFactory(activityComponent.viewModelKeys(), delegate,
                new ViewModelComponentBuilder(activityComponent.singletonImpl, activityComponent.activityRetainedImpl));
    }

    // A fragment's factory uses the component of its activity.
    public static KeyedViewModelFactory fragmentFactory(Fragment fragment, Object delegate) {
        return activityFactory(fragment.requireActivity(), delegate);
    }
}
