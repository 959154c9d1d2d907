/*
 * View model for registration that keeps an EntryStore and a coroutine dispatcher. It publishes
 * screen state through a MutableStateFlow that starts from a fresh UiState, and it exposes one-off
 * events through a MutableSharedFlow.
 */
package com.dratero.eternalbind.presentations.auth;

import base.BaseViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flows.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.register.UiState;

import app.store.EntryStore;

import app.wallpaper.Checks;

public final class RegisterViewModel extends BaseViewModel {
   public final EntryStore userRepository;
   public final CoroutineDispatcher dispatcher;
   public final MutableStateFlow uiState;
   public final MutableSharedFlow events;

   public RegisterViewModel(EntryStore userRepository, CoroutineDispatcher dispatcher) {
      // Rejects a null repository up front; the dispatcher is stored without a check.
      Checks.checkNotNull("userRepos", userRepository);
      this.userRepository = userRepository;
      this.dispatcher = dispatcher;
      this.uiState = StateFlowKt.MutableStateFlow(new UiState());
      this.events = SharedFlowKt.MutableSharedFlow(0, 0, 0, 7);
   }
}
