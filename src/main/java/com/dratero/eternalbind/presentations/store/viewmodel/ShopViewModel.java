/*
 * Holds the shop's UiState and its billing hookup. Construction seeds state with frame, background
 * and bundle lists from AppContent and only the Frames tab. It registers purchase and connection
 * callbacks that refer to this instance and starts two collectors in the view-model scope: one
 * applies entry-store state through ShopUiStateUpdater, and one drains pendingEvents through
 * ViewModelFlow. dispatchAction runs a ShopActionHandler coroutine per action, and onCleared ends
 * the billing client connection and empties both callback lists.
 */
package com.dratero.eternalbind.presentations.store.viewmodel;

import androidx.lifecycle.LifecycleScopes;

import content.AppContent;

import com.google.android.gms.internal.play_billing.t_2;

import kotlinx.coroutines.CoroutineDispatcher;

import billing.BillingManager;
import support.BillingProvider;
import kotlin.collections.CollectionsKt;

import base.BaseViewModel;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingServiceConnection;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flows.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;
import java.util.concurrent.ExecutorService;

import app.store.EntryStore;
import repository.FrameStore;
import app.store.RoomEntryStore;

import logging.DatabaseBuilder;

import extensions.ViewBindingExtensionsKt;

import app.wallpaper.Checks;

import storefront.ShopTab;

import app.memo.ViewModelFlow;

import store.ui.ShopAction;
import shopstate.ShopActionHandler;
import store.ui.ShopUiStateUpdater;
import store.ui.ShopViewModelHolder;
import store.ui.ShopViewModelRef;
import store.ui.UiState;

public final class ShopViewModel extends BaseViewModel {

    public final BillingProvider billingSource;
    public final EntryStore userRepository;
    public final FrameStore frameRepository;

    public final MutableSharedFlow pendingEvents;
    public final MutableSharedFlow latestEvents;
    public final MutableStateFlow<UiState> state;

    public final CoroutineDispatcher dispatcher;

    public ShopViewModel(
            CoroutineDispatcher defaultDispatcher,
            BillingProvider billingSource,
            EntryStore userRepos,
            FrameStore frameRepos
    ) {
        Checks.checkNotNull("userRepos", userRepos);
        Checks.checkNotNull("frameRepos", frameRepos);

        this.dispatcher = defaultDispatcher;
        this.billingSource = billingSource;
        this.userRepository = userRepos;
        this.frameRepository = frameRepos;

        this.pendingEvents = SharedFlowKt.MutableSharedFlow(0, 0, 0, 7);
        this.latestEvents = SharedFlowKt.MutableSharedFlow(0, 0, 0, 7);
        // The three lists are read from AppContent during construction; the last UiState field
        // starts null.
        this.state = StateFlowKt.MutableStateFlow(new UiState(
                (List) AppContent.frameItems.getValue(),
                (List) AppContent.backgroundItems.getValue(),
                (List) AppContent.bundleItems.getValue(),
                CollectionsKt.listOf(ShopTab.Frames),
                null
        ));

        DatabaseBuilder.log(new Object[0]);

        // Add ShopViewModel as callback
        billingSource.manager().purchaseCallbacks.add(new ShopViewModelRef(this));
        // Both lists now hold references to this instance until onCleared clears them.
        billingSource.manager().connectionCallbacks.add(new ShopViewModelHolder(this));

        // userRepos must be a RoomEntryStore, or this cast throws after the null checks pass.
        RoomEntryStore roomStore = (RoomEntryStore) userRepos;
        ViewBindingExtensionsKt.launchIn(
            ViewBindingExtensionsKt.onEach(
                roomStore.state, new ShopUiStateUpdater(this, null)
            ),
            LifecycleScopes.getViewModelScope(this)
        );

        ViewBindingExtensionsKt.launchIn(
            new ViewModelFlow(pendingEvents, this, 1),
            LifecycleScopes.getViewModelScope(this)
        );
    }

    @Override
    public final void onCleared() {
        DatabaseBuilder.log(new Object[0]);
        BillingManager manager = (BillingManager) this.billingSource.manager();
        BillingClientImpl client = manager.mBillingClient;
        // If the client was never set, throwUninitialized is called, and the throw null after it
        // still stops the method with an exception.
        if (client == null) {
            Checks.throwUninitialized("mBillingClient");
            throw null;
        }
        client.logger.logEvent(ViewBindingExtensionsKt.createLogEvent(12));
        try {
            client.broadcastManager.destroy();
            // Clearing the listener and setting disconnected under the connection's lock changes
            // both together for any code synchronized on that lock.
            if (client.serviceConnection != null) {
                BillingServiceConnection connection = client.serviceConnection;
                synchronized (connection.lock) {
                    connection.listener = null;
                    connection.disconnected = true;
                }
            }
            // Unbinds only when both a connection and a bound service exist; nulling
            // serviceConnection afterwards prevents a second unbind.
            if (client.serviceConnection != null && client.service != null) {
                t_2.d("BillingClient", "Unbinding from service.");
                client.context.unbindService(client.serviceConnection);
                client.serviceConnection = null;
            }
            client.service = null;
            ExecutorService executor = client.executorService;
            if (executor != null) {
                // shutdownNow attempts to stop running tasks and discards queued ones.
                executor.shutdownNow();
                client.executorService = null;
            }
        } catch (Exception e) {
            t_2.f("BillingClient", "There was an exception while ending connection!", e);
        } finally {
            // Set to 3 whether teardown finished or threw, so the state field is updated on every
            // path past the null check.
            client.connectionState = 3;
        }

        // Release ShopViewModel callbacks
        manager.connectionCallbacks.clear();
        // Both callback lists end up fully emptied, including entries not added by this instance.
        manager.purchaseCallbacks.clear();
    }

    public final void dispatchAction(ShopAction action) {
        // Returns at once; ShopActionHandler then runs with this view model and the action as a
        // coroutine in the view-model scope.
        ViewBindingExtensionsKt.launch(LifecycleScopes.getViewModelScope(this), null, 0, new ShopActionHandler(this, action, null), 3);
    }
}
