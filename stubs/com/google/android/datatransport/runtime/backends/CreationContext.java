// Stand-in for com.google.android.datatransport.runtime.backends.CreationContext (datatransport AAR).
package com.google.android.datatransport.runtime.backends;

import android.content.Context;
import timing.TimeSource;

/** What one backend is created with: context, wall clock, monotonic clock and its name. */
public final class CreationContext {
    public final TimeSource wallClock;
    public final String backendName;

    public CreationContext(Context applicationContext, TimeSource wallClock, TimeSource monotonicClock, String backendName) {
        if (applicationContext == null) {
            throw new NullPointerException("Null applicationContext");
        }
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.wallClock = wallClock;
        this.backendName = backendName;
    }
}
