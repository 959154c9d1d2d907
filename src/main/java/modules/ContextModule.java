package modules;

import android.content.Context;

import javax.inject.Provider;

// Module of the app-update component that provides the application context.
public final class ContextModule implements Provider<Context> {
    public final Context context;
    public final int id;

    public ContextModule(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Context get() {
        return context;
    }
}
