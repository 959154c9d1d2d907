/*
 * Supplies one of two home-screen dependencies on demand, chosen by the kind fixed at
 * construction. Kind 0 returns an AppUpdateManager taken from a process-wide component stored on
 * AppUpdateManagerFactory. Any other kind returns a new ReviewManagerHolder wrapping a
 * ReviewClient. Both paths take their Context from the stored fragment when invoke runs, not at
 * construction.
 */
package app.binding;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateManager;

import builders.ComponentBuilder;

import com.dratero.eternalbind.presentations.home.HomeFragment;

import components.UpdateComponent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.DefaultConstructorMarker;

import modules.ContextModule;

import providers.LazyProvider;

import review.ReviewClient;
import review.ReviewManagerHolder;

import app.wallpaper.Checks;

/**
 * Lazy dependency factory for the home fragment. Kind 0 yields the AppUpdateManager; every other kind
 * yields a new ServiceClient.
 */
public final class HomeDependencyProvider extends Lambda implements Function0 {
    public final int kind;
    public final HomeFragment fragment;

    public HomeDependencyProvider(HomeFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Context context = fragment.Q();
                UpdateComponent component;
                // The component is built once and shared
                synchronized (AppUpdateManagerFactory.class) {
                    // The null check sits inside the class lock, so concurrent first calls build
                    // at most one component. Later calls reuse that component even when their
                    // fragment's context differs.
                    if (AppUpdateManagerFactory.component == null) {
                        ComponentBuilder builder = new ComponentBuilder((DefaultConstructorMarker) null);
                        Context applicationContext;
                        // Uses the application context when there is one and falls back to the
                        // given context when getApplicationContext returns null.
                        builder.contextModule = new ContextModule((applicationContext = context.getApplicationContext()) != null
                                ? applicationContext : context, 13);
                        AppUpdateManagerFactory.component = builder.build();
                    }
                    component = AppUpdateManagerFactory.component;
                }
                // The cast requires managerProvider to be a LazyProvider. Whether get hands back
                // the same manager on each call is decided by that provider, not here.
                AppUpdateManager manager = (AppUpdateManager) ((LazyProvider) component.managerProvider).get();
                Checks.checkNotNullExpressionValue("create(...)", manager);
                return manager;
            default:
                context = fragment.Q();
                Context appContext = context.getApplicationContext();
                // Same fallback as kind 0. Each call wraps a fresh ReviewClient.
                Context target = appContext != null ? appContext : context;
                return new ReviewManagerHolder(new ReviewClient(target));
        }
    }
}
