package appcontext;

import android.content.Context;

// Module that provides the application context to the singleton component.
public final class AppContextModule {
    public final Context applicationContext;

    public AppContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
