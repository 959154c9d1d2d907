package scoping;

import javax.inject.Provider;

// Scoped provider: asks the wrapped provider once and hands the same object out afterwards.
public class CachedProvider<T> implements Provider<T> {
    private static final Object UNSET = new Object();
    private volatile Provider<T> source;
    private volatile Object instance = UNSET;

    protected CachedProvider(Provider<T> source) {
        this.source = source;
    }

    // Wraps a provider once; an already cached provider is returned as it is.
    public static Provider wrap(Provider source) {
        if (source == null) {
            throw new NullPointerException("source");
        }
        return source instanceof CachedProvider ? source : new CachedProvider(source);
    }

    @SuppressWarnings("unchecked")
    public final T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = source.get();
                    instance = result;
                    source = null;
                }
            }
        }
        return (T) result;
    }
}
