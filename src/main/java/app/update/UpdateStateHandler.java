/*
 * Turns an AppUpdateInfo into results on a producer channel. Some availabilities send an
 * EmptyUpdateFlow and close the channel. Others register an install listener on the manager and
 * send an UpdateFlowStarter while leaving the channel open. Availability 0 closes the channel with
 * an InstallException.
 */
package app.update;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;

import kotlinx.coroutines.channels.ChannelsKt;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import v4.c_2;
import v4.e_2;

public final class UpdateStateHandler {
    public final ProducerScope scope;
    public final e_2 appUpdateManager;
    public final InstallStateDelegate listener;

    public UpdateStateHandler(ProducerScope scope, e_2 appUpdateManager, InstallStateDelegate listener) {
        this.scope = scope;
        this.appUpdateManager = appUpdateManager;
        this.listener = listener;
    }

    /**
     * Availability 0 sends com.google.android.play.core.install.InstallException(-2, 0) to the scope. Values 1, 2 and 3 emit a flow. Any other
     * value falls through the switch and emits nothing.
     */
    public final void handleUpdateInfo(Object result) {
        // The result must be an AppUpdateInfo; any other object throws ClassCastException here.
        AppUpdateInfo info = (AppUpdateInfo) result;
        int availability = info.a;
        if (availability != 0) {
            switch (availability) {
                case 1:
                    ChannelsKt.trySendBlocking(this.scope, EmptyUpdateFlow.INSTANCE);
                    ((SendChannel) this.scope).close(null);
                    break;
                case 2:
                case 3:
                    // Field b is compared with 11, the same value InstallStateCallback checks on
                    // the install status.
                    if (info.b == 11) {
                        ChannelsKt.trySendBlocking(this.scope, new EmptyUpdateFlow(this.appUpdateManager));
                        ((SendChannel) this.scope).close(null);
                        break;
                    } else {
                        // Registers the install listener before handing the update flow out
                        e_2 manager = this.appUpdateManager;
                        InstallStateDelegate l = this.listener;
                        // Locks are taken manager first, then its registry, and the null check
                        // runs after the debug log but before the add.
                        synchronized (manager) {
                            c_2 registry = manager.b;
                            synchronized (registry) {
                                registry.a.debug("registerListener");
                                if (l == null) {
                                    throw new NullPointerException("Registered Play Core listener should not be null.");
                                }
                                registry.d.add(l);
                                registry.a();
                            }
                        }
                        // Unlike the other branches, this one leaves the channel open, so later
                        // sends on it can still arrive after the starter.
                        ChannelsKt.trySendBlocking(this.scope, new UpdateFlowStarter(this.appUpdateManager, info));
                        break;
                    }
            }
        } else {
            ProducerScope producerScope = this.scope;
            ((SendChannel) producerScope).close(new com.google.android.play.core.install.InstallException(-2, 0));
        }
    }
}
