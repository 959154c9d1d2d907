// Stand-in for MetadataBackendRegistry.BackendFactoryProvider (datatransport runtime AAR).
package discovery;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.datatransport.cct.CctBackendFactory;

/**
 * Finds backend factories from the metadata of the TransportBackendDiscovery service: keys
 * "backend:<factory class>" with a comma-separated list of backend names.
 */
public final class BackendDiscovery {
    private static final String BACKEND_KEY_PREFIX = "backend:";
    private final Context context;

    // The int only selects this constructor in the merged class.
    public BackendDiscovery(int kind, Context context) {
        this.context = context;
    }

    public CctBackendFactory factoryFor(String backendName) {
        Bundle metadata = metadata();
        if (metadata == null) {
            return null;
        }
        for (String key : metadata.keySet()) {
            Object value = metadata.get(key);
            if (!(value instanceof String) || !key.startsWith(BACKEND_KEY_PREFIX)) {
                continue;
            }
            for (String name : ((String) value).split(",", -1)) {
                // The library loads and instantiates whatever factory class a matching key names,
                // and caches the map; this stub rereads metadata and recognizes only the CCT
                // factory.
                if (name.trim().equals(backendName)
                        && CctBackendFactory.class.getName().equals(key.substring(BACKEND_KEY_PREFIX.length()))) {
                    return new CctBackendFactory();
                }
            }
        }
        return null;
    }

    private Bundle metadata() {
        try {
            PackageManager pm = context.getPackageManager();
            ServiceInfo info = pm.getServiceInfo(new android.content.ComponentName(context,
                    "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery"), PackageManager.GET_META_DATA);
            return info == null ? null : info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
