/*
 * Keeps the home UI state in a MutableStateFlow that starts as UiState(null), and on construction
 * starts collecting the store's state in the view-model scope, passing each value to
 * UserInfoUpdater.
 */
package com.dratero.eternalbind.presentations.home;

import androidx.lifecycle.LifecycleScopes;

import base.BaseViewModel;

import app.binding.UiState;
import app.binding.UserInfoUpdater;

import extensions.ViewBindingExtensionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.store.EntryStore;
import app.store.RoomEntryStore;

public final class HomeViewModel extends BaseViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new UiState(null));

    public HomeViewModel(final EntryStore userRepos) {
        super();

        // The injected EntryStore must be a RoomEntryStore; any other implementation fails this
        // cast during construction.
        RoomEntryStore store = (RoomEntryStore) userRepos;
        UserInfoUpdater updater = new UserInfoUpdater(this, null);
        ViewBindingExtensionsKt.launchIn(ViewBindingExtensionsKt.onEach(store.state, updater), LifecycleScopes.getViewModelScope(this));
    }
}
