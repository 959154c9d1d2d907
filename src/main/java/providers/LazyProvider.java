package providers;

import javax.inject.Provider;

import scoping.CachedProvider;

// Scoped provider of the app-update component: builds its object once, on first get().
public final class LazyProvider<T> extends CachedProvider<T> {
    public LazyProvider(Provider<T> source) {
        super(source);
    }
}
