/*
 * Memo view-model holding the repository, a dispatcher, two shared flows and a state flow that
 * starts with an empty list and a null second field. Construction starts ViewModelFlow over
 * pageRequests in the view-model scope, and dispatch turns each UI event into an EventHandler
 * coroutine.
 */
package com.dratero.eternalbind.presentations.memo;

import androidx.lifecycle.LifecycleScopes;

import base.BaseViewModel;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineDispatcher;

import extensions.ViewBindingExtensionsKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flows.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import memo.EventHandler;
import app.memo.UiState;
import app.memo.UiEvent;
import app.memo.ViewModelFlow;

import app.store.MemoEvictor;

public final class MemoListViewModel extends BaseViewModel {
    public final MemoEvictor memoRepository;
    public final CoroutineDispatcher dispatcher;
    public final MutableSharedFlow pageRequests;
    /**
     * Emissions on this flow are collected by MemoryDetailFragment, which runs
     * MemoDeleteSuspendFunction for each one.
     */
    public final MutableSharedFlow refreshSignal;
    public final MutableStateFlow uiState;

    public MemoListViewModel(final CoroutineDispatcher dispatcher, final MemoEvictor memoRepos) {
        super();

        this.dispatcher = dispatcher;
        this.memoRepository = memoRepos;

        this.pageRequests = SharedFlowKt.MutableSharedFlow(
                0,
                1,
                0,
                5);

        this.refreshSignal = SharedFlowKt.MutableSharedFlow(
                0,
                1,
                0,
                5);

        this.uiState = StateFlowKt.MutableStateFlow(new UiState(
                EmptyList.INSTANCE,
                null));

        // ViewModelFlow reads pageRequests and is launched here once, for the life of this
        // view-model.
        ViewModelFlow viewModelFlow = new ViewModelFlow(this.pageRequests, this, 0);
        ViewBindingExtensionsKt.launchIn(viewModelFlow, LifecycleScopes.getViewModelScope(this));
    }

    /**
     * Each call starts its own coroutine in the view-model scope with this view-model and the
     * event; this method does not queue or order events.
     */
    public final void dispatch(UiEvent event) {
        ViewBindingExtensionsKt.launch(LifecycleScopes.getViewModelScope(this), null, 0, new EventHandler(this, event, null), 3);
    }
}
