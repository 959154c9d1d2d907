// Stand-in for com.google.android.datatransport.cct.CctBackendFactory (datatransport-cct AAR).
package com.google.android.datatransport.cct;

import transport.backend.Backend;
import transport.backend.BackendContext;

/** Makes the backend that uploads events to Google's logging endpoint (no network is used here). */
public class CctBackendFactory {

    /** The cct backend of one context. */
    public static final class CctBackend implements Backend {
        public final BackendContext context;

        CctBackend(BackendContext context) {
            this.context = context;
        }
    }

    public Backend create(BackendContext context) {
        return new CctBackend(context);
    }
}
