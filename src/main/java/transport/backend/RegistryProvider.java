/*
 * Factory that builds a new BackendRegistry on each get, from a fixed context and the config
 * produced by a FactoryProvider.
 */
package transport.backend;

import com.google.android.datatransport.runtime.backends.CreationContextFactory;

import android.content.Context;

import factories.FixedInstance;
import factories.ObjectFactory;

import javax.inject.Provider;

public final class RegistryProvider implements ObjectFactory {
    public final Provider contextProvider;
    public final Provider configProvider;

    public RegistryProvider(FixedInstance contextProvider, FactoryProvider configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public final Object get() {
        // The config provider must be a FactoryProvider with id 0; any other id yields a
        // SchemaManager, and the cast to CreationContextFactory fails.
        return new BackendRegistry((Context) this.contextProvider.get(), (CreationContextFactory) this.configProvider.get());
    }
}
