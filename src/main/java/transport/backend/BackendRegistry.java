/*
 * Lazily creates transport backends by name and caches them. getOrCreateBackend is synchronized,
 * so reads and writes of the shared HashMap happen under the instance lock. On a miss it asks the
 * discovery object for a factory and builds a backend from a CreationContext made of the stored
 * config plus the name. Names with no factory return null and are not cached, so they are looked
 * up again on each call.
 */
package transport.backend;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.backends.CreationContextFactory;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import discovery.BackendDiscovery;

import java.util.HashMap;

public final class BackendRegistry {
    public final CreationContextFactory backendConfig;
    public final BackendDiscovery backendFactories;
    public final HashMap backendCache;

    public BackendRegistry(Context context, CreationContextFactory backendRegistryConfig) {
        BackendDiscovery factories = new BackendDiscovery(7, context);
        this.backendCache = new HashMap();
        this.backendFactories = factories;
        this.backendConfig = backendRegistryConfig;
    }

    public final synchronized TransportBackend getOrCreateBackend(String backendName) {
        // containsKey is checked rather than testing get for null, so a null backend stored by an
        // earlier create is returned as is and not rebuilt.
        if (backendCache.containsKey(backendName)) return (TransportBackend) this.backendCache.get(backendName);
        CctBackendFactory cctBackendFactory = this.backendFactories.factoryFor(backendName);
        if (cctBackendFactory == null) return null;
        TransportBackend backend = cctBackendFactory.create(
                new CreationContext(
                        this.backendConfig.applicationContext,
                        this.backendConfig.firstTimeSource,
                        this.backendConfig.secondTimeSource,
                        backendName
                )
        );
        // The backend is cached only after create returns; if create throws, nothing is stored for
        // that name.
        this.backendCache.put(backendName, backend);
        return backend;
    }
}
