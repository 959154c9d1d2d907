/*
 * Wraps another install-state listener. Each update is first forwarded to it, and for some status
 * codes this wrapper then passes itself to a Function1 callback.
 */
package app.update;

import androidx.fragment.app.k_2;

import com.google.android.play.core.install.zza;

import com.google.android.play.core.install.InstallStateUpdatedListener;

import kotlin.jvm.functions.Function1;

public final class InstallStateDelegate implements InstallStateUpdatedListener {
    public final InstallStateUpdatedListener delegate;
    public final Function1 registry;

    public InstallStateDelegate(InstallStateCallback delegate, k_2 registry) {
        this.delegate = delegate;
        this.registry = registry;
    }

    @Override
    public final void a(zza installState) {
        // Forwarding comes first, so the wrapped listener sees the status before the callback
        // runs; statuses other than 0, 5, 6 and 11 are only forwarded.
        delegate.a(installState);
        // These status codes hand this listener back to the registry callback
        switch (installState.a) {
            case 0:
            case 5:
            case 6:
            case 11:
                registry.invoke(this);
                break;
        }
    }
}
