/*
 * Registration screen fragment that wires its date and confirm buttons to RegisterClickListener
 * and reacts to its RegisterViewModel. As in SplashFragment, it keeps one component manager, one
 * FragmentContextWrapper from initContext() and an injected flag shared by w() and x(), but
 * injection here only fetches the component as a RegisterInjector. onViewReady sends the view
 * model's uiState to UpdateDateCoroutine and its events, wrapped in IndexedFlow, to
 * NavigateToHomeCoroutine, with both collections tied to V().
 */
package com.dratero.eternalbind.presentations.auth;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import com.dratero.eternalbind.databinding.FragmentRegisterBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import entrypoints.EntryPointAccess;

import extensions.ViewBindingExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.register.IndexedFlow;
import app.register.NavigateToHomeCoroutine;
import app.register.RegisterBindingInflater;
import app.register.RegisterClickListener;
import register.RegisterInjector;
import app.register.UpdateDateCoroutine;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.OwnerProducer;
import producers.StoreProducer;

import kotlin.jvm.internal.Reflection;

import app.wallpaper.Checks;

public final class RegisterFragment extends BaseFragment implements ComponentHolder {
   public static final int classInitMarker = 0;
   public ContextWrapper hiltContext;
   public boolean hasContext;
   public long savedTimestamp;
   /**
    * Lazy holder filled in by the constructor; the view model itself is built only on the first
    * getValue(), which happens in onViewReady.
    */
   public final ViewModelLazy viewModel$delegate;
   public volatile g_2 componentManager;
   public final Object lock = new Object();
   public boolean injected = false;

    public RegisterFragment() {
      super(RegisterBindingInflater.INSTANCE);
      l1_2 factory = new l1_2(2, this);
      Lazy viewModel$delegate = LazyKt.lazy(new OwnerProducer(factory, 1));
      // All three producers share the lazy owner, so the store, the extras and the factory for
      // RegisterViewModel are taken from one object.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), new StoreProducer(viewModel$delegate, 1), new ExtrasProducer(viewModel$delegate, 1), new FactoryProducer(this, viewModel$delegate, 1));
   }

   @Override
   public final LayoutInflater D(Bundle bundle) {
      LayoutInflater inflater = super.D(bundle);
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   public final void initContext() {
      // Only the first call builds the wrapper and records hasContext; it is never rebuilt
      // afterwards.
      if (this.hiltContext == null) {
         Context baseContext = super.k();
         this.hiltContext = new FragmentContextWrapper(baseContext, this);
         this.hasContext = ViewBindingExtensionsKt.hasContextWrapper(super.k());
      }
   }

   @Override
   public final Object component() {
      if (this.componentManager == null) {
         Object lock = this.lock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new g_2(this);
            }
         }
      }

      return this.componentManager.c();
   }

   @Override
   public final ViewModelProvider.Factory f() {
      return EntryPointAccess.fragmentFactory(this, super.f());
   }

   @Override
   public final Context k() {
      ContextWrapper wrapper;
      // Returns null only when the base context is null and hasContext was not set; otherwise
      // returns the wrapper, creating it first if needed.
      if (super.k() == null && !this.hasContext) {
         wrapper = null;
      } else {
         this.initContext();
         wrapper = this.hiltContext;
      }
      return wrapper;
   }

   @Override
   public final void w(Activity activity) {
      H = true;
      // Starts true so that a first call with no wrapper passes; it turns false only when a
      // wrapper exists and g_2.b() of it is a different activity.
      boolean sameActivity = true;
      ContextWrapper current = this.hiltContext;
      if (current != null) {
         if (g_2.b(current) != activity) {
            sameActivity = false;
         }
      }

      ViewBindingExtensionsKt.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      // Shared with x(), so whichever runs first does the one-time component fetch; the cast
      // throws ClassCastException if the component is not a RegisterInjector.
      if (!this.injected) {
         this.injected = true;
         ((RegisterInjector) this.component()).getClass();
      }
   }

   @Override
   public final void x(Context context) {
      // The base x() runs first, followed by the same one-time steps as w(), without the activity
      // check.
      super.x(context);
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         ((RegisterInjector) this.component()).getClass();
      }
   }

   @Override
   public final void onViewReady(View view) {
      Checks.checkNotNull("view", view);
      ((FragmentRegisterBinding) this.getBinding()).btnDate.setOnClickListener(new RegisterClickListener(this, 0));
      ((FragmentRegisterBinding) this.getBinding()).btnConfirm.setOnClickListener(new RegisterClickListener(this, 1));
      // getValue() creates the view model on first use; each state on uiState is passed to
      // UpdateDateCoroutine, and the collection is bound to V().
      ViewBindingExtensionsKt.collectIn(ViewBindingExtensionsKt.onEach(((RegisterViewModel) this.viewModel$delegate.getValue()).uiState, new UpdateDateCoroutine(this, null)), this.V());
      // events is wrapped in IndexedFlow with index 0 before NavigateToHomeCoroutine receives each
      // item.
      ViewBindingExtensionsKt.collectIn(ViewBindingExtensionsKt.onEach(new IndexedFlow(((RegisterViewModel) this.viewModel$delegate.getValue()).events, 0), new NavigateToHomeCoroutine(this, null)), this.V());
   }
}
