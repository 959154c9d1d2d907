package transport.backend;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import discovery.BackendDiscovery;

import java.util.HashMap;

public final class BackendRegistry {
    public final BackendConfig backendConfig;
    public final BackendDiscovery backendFactories;
    public final HashMap backendCache;

    public BackendRegistry(Context context, BackendConfig backendRegistryConfig) {
        BackendDiscovery factories = new BackendDiscovery(7, context);
        this.backendCache = new HashMap();
        this.backendFactories = factories;
        this.backendConfig = backendRegistryConfig;
    }

    /**
     * Synchronized, so concurrent callers for one name get a single cached backend. A name with no
     * factory returns null and is not cached, so it is looked up again on every call.
     */
    public final synchronized Backend getOrCreateBackend(String backendName) {
        if (backendCache.containsKey(backendName)) return (Backend) this.backendCache.get(backendName);
        CctBackendFactory cctBackendFactory = this.backendFactories.factoryFor(backendName);
        if (cctBackendFactory == null) return null;
        Backend backend = cctBackendFactory.create(
                new BackendContext(
                        this.backendConfig.applicationContext,
                        this.backendConfig.firstTimeSource,
                        this.backendConfig.secondTimeSource,
                        backendName
                )
        );
        this.backendCache.put(backendName, backend);
        return backend;
    }
}
