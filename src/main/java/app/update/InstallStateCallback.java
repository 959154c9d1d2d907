/*
 * Listens for install-state updates and turns each one into an EmptyUpdateFlow that is sent into a
 * producer channel with trySendBlocking.
 */
package app.update;

import com.google.android.play.core.install.zza;

import kotlinx.coroutines.channels.ProducerScope;

import kotlinx.coroutines.channels.ChannelsKt;

import v4.e_2;

import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class InstallStateCallback implements InstallStateUpdatedListener {
    public final ProducerScope callback;
    public final e_2 appUpdateManager;

    public InstallStateCallback(ProducerScope callback, e_2 manager) {
        this.callback = callback;
        appUpdateManager = manager;
    }

    @Override
    public final void a(zza installState) {
        // Status 11 builds the flow with the manager, which only goes to a null check and is not
        // kept; every other status uses the no-argument constructor.
        if (installState.a == 11) {
            ChannelsKt.trySendBlocking(callback, new EmptyUpdateFlow(appUpdateManager));
        } else {
            ChannelsKt.trySendBlocking(callback, new EmptyUpdateFlow());
        }
    }
}
