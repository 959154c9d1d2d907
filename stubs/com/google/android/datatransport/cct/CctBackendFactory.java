// Stand-in for com.google.android.datatransport.cct.CctBackendFactory (datatransport-cct AAR).
package com.google.android.datatransport.cct;

import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.backends.CreationContext;

/** Makes the backend that uploads events to Google's logging endpoint (no network is used here). */
public class CctBackendFactory {

    /** The cct backend of one context. */
    public static final class CctBackend implements TransportBackend {
        public final CreationContext context;

        CctBackend(CreationContext context) {
            this.context = context;
        }
    }

    public TransportBackend create(CreationContext context) {
        return new CctBackend(context);
    }
}
