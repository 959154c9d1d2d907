/*
 * create checks the requested class's fully qualified name against the key set. On a match, it
 * builds a new ViewModelCImpl, takes that component's provider from providerFor, and casts the
 * result to the requested class. Any other class goes to the delegate factory along with the
 * extras. The one-argument create forwards with empty extras, so both entry points share the same
 * check.
 */
package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ViewModelCImpl;

import builders.ViewModelComponentBuilder;

import javax.inject.Provider;

import java.util.Set;

/**
 * View-model factory keyed by view-model class names (Hilt's HiltViewModelFactory): a class whose
 * name is in the key set is taken from the providers of a fresh ViewModelCImpl, any other class is
 * created by the delegate factory.
 */
public final class KeyedViewModelFactory implements ViewModelProvider.Factory {
    public final Set viewModelKeys;
    public final ViewModelProvider.Factory delegateFactory;
    public final ViewModelComponentBuilder componentBuilder;

    public KeyedViewModelFactory(Set viewModelKeys, Object delegateFactory, ViewModelComponentBuilder componentBuilder) {
        this.viewModelKeys = viewModelKeys;
        // The delegate is cast here, so an object that is not a factory fails at construction
        // instead of at the first create.
        this.delegateFactory = (ViewModelProvider.Factory) delegateFactory;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (viewModelKeys.contains(modelClass.getName())) {
            // A new component is built for every keyed request.
            return modelClass.cast(providerFor(componentBuilder.build(), modelClass.getName()).get());
        }
        return delegateFactory.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Empty extras are passed only to the delegate; keyed view models ignore them.
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }

    // The provider of the component that builds the named view model.
    public static Provider providerFor(ViewModelCImpl component, String className) {
        // The case labels must match getName exactly, including the package, for the provider to
        // be found.
        switch (className) {
            case "com.dratero.eternalbind.presentations.home.HomeViewModel":
                return component.homeViewModelProvider;
            case "com.dratero.eternalbind.presentations.memo.MemoListViewModel":
                return component.memoListViewModelProvider;
            case "com.dratero.eternalbind.presentations.settings.MyFrameViewModel":
                return component.myFrameViewModelProvider;
            case "com.dratero.eternalbind.presentations.auth.RegisterViewModel":
                return component.registerViewModelProvider;
            case "com.dratero.eternalbind.presentations.store.viewmodel.ShopViewModel":
                return component.shopViewModelProvider;
            case "com.dratero.eternalbind.presentations.user.UserProfileViewModel":
                return component.userProfileViewModelProvider;
            default:
                // A name in the key set with no case here ends in this exception instead of
                // falling back to the delegate.
                throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + className + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
    }
}
