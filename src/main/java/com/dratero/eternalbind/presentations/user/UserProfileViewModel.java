/*
 * Holds the profile screen's state. uiState starts as UiState(null), and UserProfileFragment
 * collects profileUpdates. The constructor starts two collections in the view-model scope, so both
 * run until that scope ends. The first passes the store's state through ProfileUpdater. The second
 * handles uiEvents through ViewModelFlow.
 */
package com.dratero.eternalbind.presentations.user;

import base.BaseViewModel;

import androidx.lifecycle.LifecycleScopes;

import kotlinx.coroutines.CoroutineDispatcher;

import extensions.ViewBindingExtensionsKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flows.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.memo.ViewModelFlow;

import profile.ProfileUpdater;
import app.binding.UiState;

import app.store.EntryStore;
import app.store.RoomEntryStore;

import app.wallpaper.Checks;

public final class UserProfileViewModel extends BaseViewModel {
    public final EntryStore repository;
    public final CoroutineDispatcher dispatcher;
    public final MutableSharedFlow uiEvents;
    public final MutableSharedFlow profileUpdates;
    public final StateFlow uiState;

    public UserProfileViewModel(EntryStore userRepos, CoroutineDispatcher dispatcher) {
        super();
        Checks.checkNotNullParameter("userRepos", userRepos);
        this.repository = userRepos;
        this.dispatcher = dispatcher;
        this.uiEvents = SharedFlowKt.MutableSharedFlow(0, 1, 0, 5);
        this.profileUpdates = SharedFlowKt.MutableSharedFlow(0, 1, 0, 5);
        this.uiState = StateFlowKt.MutableStateFlow(new UiState(null));
        // The store must be a RoomEntryStore at run time; any other EntryStore implementation
        // fails this cast with ClassCastException before either collection starts.
        RoomEntryStore entryStore = (RoomEntryStore) userRepos;
        ProfileUpdater updater = new ProfileUpdater(this, null);
        ViewBindingExtensionsKt.launchIn(ViewBindingExtensionsKt.transformFlow(entryStore.state, updater), LifecycleScopes.getViewModelScope(this));
        ViewBindingExtensionsKt.launchIn(new ViewModelFlow(this.uiEvents, this, 2), LifecycleScopes.getViewModelScope(this));
    }
}
