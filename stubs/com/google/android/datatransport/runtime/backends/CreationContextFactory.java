// Stand-in for com.google.android.datatransport.runtime.backends.CreationContextFactory (datatransport AAR).
package com.google.android.datatransport.runtime.backends;

import android.content.Context;
import timing.TimeSource;

/** The application context and the two clocks every backend is created with. */
public final class CreationContextFactory {
    public final Context applicationContext;
    public final TimeSource firstTimeSource;
    public final TimeSource secondTimeSource;

    public CreationContextFactory(Context applicationContext, TimeSource firstTimeSource, TimeSource secondTimeSource) {
        this.applicationContext = applicationContext;
        this.firstTimeSource = firstTimeSource;
        this.secondTimeSource = secondTimeSource;
    }
}
