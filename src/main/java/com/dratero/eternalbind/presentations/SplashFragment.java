/*
 * Splash screen fragment that holds its own component manager and serves its context and layout
 * inflater through FragmentContextWrapper. The first time it is given an activity or context, it
 * fetches an EntryStore from the singleton component. The constructor sets up a lazily created
 * BaseViewModel, and onViewReady starts SplashStartCoroutine. initContext() builds the wrapper
 * once, k(), w() and x() all rely on it, and the injected flag makes the repository lookup happen
 * once across w() and x().
 */
package com.dratero.eternalbind.presentations;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import base.BaseViewModel;

import androidx.fragment.app.FragmentViewModelLazyKt;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import app.di.ActivityCImpl;

import entrypoints.EntryPointAccess;

import extensions.ViewBindingExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.store.EntryStore;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.OwnerProducer;
import screens.SplashBindingInflater;
import screens.SplashInjector;
import screens.SplashStartCoroutine;
import producers.StoreProducer;

import kotlin.jvm.internal.Reflection;

import app.wallpaper.Checks;

public final class SplashFragment extends BaseFragment implements ComponentHolder {
   public FragmentContextWrapper hiltContext;
   /**
    * Set from hasContextWrapper on the base context when the wrapper is built, so k() keeps
    * returning the wrapper even after super.k() becomes null.
    */
   public boolean hasContext;
   public volatile g_2 componentManager;
   public final Object lock = new Object();
   /**
    * Becomes true on the first of w() or x() to run, so the repository is fetched once per
    * fragment instance.
    */
   public boolean injected = false;

   public EntryStore userRepository;

   public SplashFragment() {
      super(SplashBindingInflater.INFLATER);
      l1_2 factory = new l1_2(1, this);
      Lazy viewModel$delegate = LazyKt.lazy(new OwnerProducer(factory, 0));
      // All three producers share viewModel$delegate, so the store, the extras and the factory
      // come from the one object that OwnerProducer lazily yields.
      FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BaseViewModel.class), new StoreProducer(viewModel$delegate, 0), new ExtrasProducer(viewModel$delegate, 0), new FactoryProducer(this, viewModel$delegate, 0));
   }

   @Override
   public final LayoutInflater D(Bundle bundle) {
      LayoutInflater inflater = super.D(bundle);
      // Returns a clone of the base inflater whose context is a FragmentContextWrapper built from
      // that inflater and this fragment.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void onViewReady(View view) {
      Checks.checkNotNull("view", view);
      ViewBindingExtensionsKt.launch(this.V(), null, 0, new SplashStartCoroutine(this, null), 3);
   }

   public final void initContext() {
      // Only the first call builds the wrapper; later calls keep it even if the base context
      // changes, which is why w() compares it with the activity it receives.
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
      FragmentContextWrapper context;
      // Null only when there is no base context and hasContext was never set; otherwise the
      // wrapper is created if needed and returned.
      if (super.k() == null && !this.hasContext) {
         context = null;
      } else {
         this.initContext();
         context = this.hiltContext;
      }
      return context;
   }

   @Override
   public final void w(Activity activity) {
      H = true;
      FragmentContextWrapper hiltContext = this.hiltContext;
      // Passes only when no wrapper exists yet, or when g_2.b() of the existing wrapper returns
      // this same activity.
      ViewBindingExtensionsKt.checkState(hiltContext == null || g_2.b(hiltContext) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         // component() is cast through SplashInjector to ActivityCImpl to reach the singleton
         // component's repository provider, and the result is cast to EntryStore.
         this.userRepository = (EntryStore) ((ActivityCImpl) (SplashInjector) this.component()).singletonImpl.repositoryProvider.get();
      }
   }

   @Override
   public final void x(Context context) {
      // The base x() runs first, then the same wrapper setup and one-time lookup as in w(),
      // without the activity check.
      super.x(context);
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         this.userRepository = (EntryStore) ((ActivityCImpl) (SplashInjector) this.component()).singletonImpl.repositoryProvider.get();
      }
   }
}
