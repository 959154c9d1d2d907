package components;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import modules.ContextModule;

import providers.LazyProvider;

// The app-update component: one update manager per process, over the application context.
public final class UpdateComponent {
    public final ContextModule contextModule;
    public final LazyProvider managerProvider;

    public UpdateComponent(ContextModule contextModule) {
        this.contextModule = contextModule;
        this.managerProvider = new LazyProvider(() -> AppUpdateManagerFactory.create(contextModule.get()));
    }
}
