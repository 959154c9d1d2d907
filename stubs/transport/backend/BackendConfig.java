// Stand-in for com.google.android.datatransport.runtime.backends.CreationContextFactory (datatransport AAR).
package transport.backend;

import android.content.Context;

import timing.TimeSource;

/** The application context and the two clocks every backend is created with. */
public final class BackendConfig {
    public final Context applicationContext;
    public final TimeSource firstTimeSource;
    public final TimeSource secondTimeSource;

    public BackendConfig(Context applicationContext, TimeSource firstTimeSource, TimeSource secondTimeSource) {
        this.applicationContext = applicationContext;
        this.firstTimeSource = firstTimeSource;
        this.secondTimeSource = secondTimeSource;
    }
}
