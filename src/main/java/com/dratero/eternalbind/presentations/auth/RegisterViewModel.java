package com.dratero.eternalbind.presentations.auth;

import base.BaseViewModel;

import dispatch.TaskDispatcher;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flows.EventStreams;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.StateStreams;

import app.register.UiState;

import app.store.EntryStore;

import schedulers.IoDispatcher;

import app.wallpaper.Checks;

/**
 * Holds registration state and events and keeps the entry store and I/O dispatcher it was given.
 */
public final class RegisterViewModel extends BaseViewModel {
   public final EntryStore userRepository;
   public final TaskDispatcher loadingState;
   public final MutableStateFlow uiState;
   public final MutableSharedFlow events;

   public RegisterViewModel(EntryStore userRepository, IoDispatcher dispatcher) {
      // A null repository is rejected at construction.
      Checks.checkNotNull("userRepos", userRepository);
      this.userRepository = userRepository;
      this.loadingState = dispatcher;
      // Observers always get a value, starting with a default UiState.
      this.uiState = StateStreams.of(new UiState());
      this.events = EventStreams.create(0, 0, 0, 7);
   }
}
