/*
 * Keeps the user entry store and frame store with a dispatcher, and exposes an event flow and a
 * UiState flow. From construction it collects the entry store's state, wrapped in an IndexedFlow,
 * through a FrameSelectionCollector given this view model. That collection runs in the view-model
 * scope, so it lasts as long as that scope.
 */
package com.dratero.eternalbind.presentations.settings;

import androidx.lifecycle.LifecycleScopes;

import base.BaseViewModel;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineDispatcher;

import extensions.ViewBindingExtensionsKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flows.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.frames.FrameSelectionCollector;
import app.frames.UiState;

import app.register.IndexedFlow;

import app.store.EntryStore;
import repository.FrameStore;
import app.store.RoomEntryStore;

import app.wallpaper.Checks;

public final class MyFrameViewModel extends BaseViewModel {

    public final EntryStore userRepository;
    public final FrameStore frameRepository;

    public final MutableSharedFlow sharedEvents;
    public final MutableStateFlow<UiState> uiState;

    public final CoroutineDispatcher dispatcher;

    public MyFrameViewModel(CoroutineDispatcher defaultDispatcher, EntryStore userRepos, FrameStore frameRepos) {
        Checks.checkNotNull("userRepos", userRepos);
        Checks.checkNotNull("frameRepos", frameRepos);

        this.dispatcher = defaultDispatcher;
        this.userRepository = userRepos;
        this.frameRepository = frameRepos;
        this.sharedEvents = SharedFlowKt.MutableSharedFlow(0, 0, 0, 7);
        // Initial state before the collector runs: 0 and the shared empty list.
        this.uiState = StateFlowKt.MutableStateFlow(new UiState(0, EmptyList.INSTANCE));

        // userRepos must be a RoomEntryStore; any other EntryStore passes the null checks above
        // and then fails this cast with ClassCastException.
        RoomEntryStore roomStore = (RoomEntryStore) userRepos;
        ViewBindingExtensionsKt.launchIn(
            ViewBindingExtensionsKt.onEach(new IndexedFlow(roomStore.state, 8), new FrameSelectionCollector(this, null)),
                LifecycleScopes.getViewModelScope(this)
        );
    }
}
