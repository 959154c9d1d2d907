/*
 * Shows the shop screen. It sets a left-button listener on the title bar and then runs two
 * collectors on ShopViewModel's state in the view scope, one on a ShopStateMapper projection and
 * one on a distinct ShopStateFilter projection. Each collector hands its values to a
 * FragmentBindingLambda given this fragment. The remaining members repeat the settings fragments'
 * injection plumbing: one shared context wrapper, a lazily locked component manager, and a
 * one-time cast to ShopFragmentInjector on attach.
 */
package com.dratero.eternalbind.presentations.store;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.google.android.material.datepicker.m_2;
import com.dratero.eternalbind.presentations.store.viewmodel.ShopViewModel;

import dagger.hilt.android.internal.managers.g_2;

import base.BaseFragment;

import app.binding.FragmentBindingLambda;

import components.ComponentHolder;

import com.dratero.eternalbind.databinding.FragmentShopBinding;

import extensions.ViewBindingExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import producers.FactoryProducer;
import producers.StoreProducer;

import kotlin.jvm.internal.Reflection;

import storefront.ShopBindingInflater;
import storefront.ShopFragmentInjector;
import storefront.ShopOwnerProducer;
import storefront.ShopStateFilter;
import storefront.ShopStateMapper;

import entrypoints.EntryPointAccess;

import app.wallpaper.Checks;

public final class ShopFragment extends BaseFragment implements ComponentHolder {
    public static final int revision;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Lazy holder; the view model is created on the first getValue, which happens in
     * onViewCreated.
     */
    public final ViewModelLazy viewModel;

    static {
        revision = 0;
    }

    public ShopFragment() {
        super(ShopBindingInflater.INSTANCE);

        ShopOwnerProducer ownerProducer = new ShopOwnerProducer(this, 0);
        // The store, extras and factory producers share this one lazy owner.
        Lazy ownerLazy = LazyKt.lazy(ownerProducer);
        StoreProducer storeProducer = new StoreProducer(ownerLazy, 8);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShopViewModel.class),
                storeProducer, new StoreProducer(ownerLazy, 9),
                new FactoryProducer(this, ownerLazy, 8));
    }

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        // Wraps each inflater in a new wrapper bound to this fragment so inflated views use it.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNull("view", view);

        m_2 listener = new m_2(9, this);
        ((FragmentShopBinding) this.getBinding()).titleBar.setOnLeftButtonClick(listener);

        // Mapped state goes to FragmentBindingLambda 3. Both pipelines are launched in
        // getViewScope() on every onViewCreated call, so each new view gets its own collectors.
        ViewBindingExtensionsKt.launchIn(
            ViewBindingExtensionsKt.onEach(
                ViewBindingExtensionsKt.mapState(
                    ((ShopViewModel) this.viewModel.getValue()).state, ShopStateMapper.INSTANCE
                ),
                new FragmentBindingLambda(3, this)
            ),
            this.getViewScope()
        );

        // The second pipeline projects state through ShopStateFilter with mapStateDistinct instead
        // of mapState, feeding FragmentBindingLambda 4.
        ViewBindingExtensionsKt.launchIn(
            ViewBindingExtensionsKt.onEach(
                ViewBindingExtensionsKt.mapStateDistinct(
                    ((ShopViewModel) this.viewModel.getValue()).state, ShopStateFilter.INSTANCE
                ),

                new FragmentBindingLambda(4, this)
            ),
                this.getViewScope()
        );
    }

    public final void initializeComponentContext() {
        // Builds the wrapper and reads the context-fix flag once, while componentContext is null.
        if (componentContext == null) {
            Context context = super.k();
            componentContext = new dagger.hilt.android.internal.managers.FragmentContextWrapper(context, this);
            disableGetContextFix = ViewBindingExtensionsKt.isContextFixDisabled(super.k());
        }
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            // Double-checked lock on componentManagerLock: at most one g_2 exists, and the
            // volatile field makes it visible to other threads.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory f() {
        return EntryPointAccess.fragmentFactory(this, super.f());
    }

    @Override
    public final Context k() {
        ContextWrapper wrapper;
        // Example: with super.k() null and the flag at its initial false, this returns null and
        // creates no wrapper.
        if (super.k() == null && !disableGetContextFix) {
            wrapper = null;
        } else {
            initializeComponentContext();
            wrapper = componentContext;
        }
        return wrapper;
    }

    @Override
    public final void w(Activity activity) {
        H = true;
        ContextWrapper context = this.componentContext;
        // Rejects attaching to a different activity once a wrapper exists, using g_2.b on the
        // stored wrapper.
        ViewBindingExtensionsKt.checkState(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The injected flag limits the injector cast to the first of w and x.
        if (!injected) {
            injected = true;
            ((ShopFragmentInjector) c()).getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ShopFragmentInjector) c()).getClass();
        }
    }
}
