/*
 * A single factory class that makes one of two products, chosen by providerId. Id 0 builds a
 * CreationContextFactory from a Context and two time sources. Any other id builds a SchemaManager
 * from a Context, a String and an Integer. The three providers are read only when get runs, and
 * their meaning depends on the id.
 */
package transport.backend;

import com.google.android.datatransport.runtime.backends.CreationContextFactory;

import android.content.Context;

import factories.ObjectFactory;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

import timing.TimeSource;

public final class FactoryProvider implements ObjectFactory {
    public final int providerId;
    public final Provider contextProvider;
    public final Provider arg1Provider;
    public final Provider arg2Provider;

    /**
     * Whatever the parameter names say, the first provider always supplies the Context. The second
     * and third supply the two time sources for id 0, and the name and integer for other ids.
     */
    public FactoryProvider(Provider lockProvider, Provider backendProvider, Provider factoryProvider, int classId) {
        this.providerId = classId;
        this.contextProvider = lockProvider;
        this.arg1Provider = backendProvider;
        this.arg2Provider = factoryProvider;
    }

    public final Object get() {
        int i = this.providerId;
        Provider second = this.arg2Provider;
        Provider first = this.arg1Provider;
        Provider contexts = this.contextProvider;
        switch (i) {
            case 0: {
                Context context = (Context) contexts.get();
                TimeSource firstTime = (TimeSource) first.get();
                TimeSource secondTime = (TimeSource) second.get();
                return new CreationContextFactory(context, firstTime, secondTime);
            }
            // Any id other than 0 builds a SchemaManager. The first source must yield a String and
            // the second an Integer, or the casts throw ClassCastException.
            default: {
                Context context = (Context) contexts.get();
                String name = (String) first.get();
                // Unboxing a null from the third provider throws NullPointerException.
                int intValue = ((Integer) second.get()).intValue();
                // The arguments are passed as integer, context, name, which is not the order the
                // providers are read in.
                return new SchemaManager(intValue, context, name);
            }
        }
    }
}
