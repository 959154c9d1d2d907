/*
 * Shows the terms-of-use HTML from AppContent in a WebView, with a listener on the title bar's
 * left button. The injection plumbing builds one FragmentContextWrapper around the base context
 * and creates the component manager lazily with double-checked locking. On the first of w or x it
 * casts the component to TermOfUseFragmentInjector, and the injected flag makes that happen once.
 */
package com.dratero.eternalbind.presentations.settings;

import androidx.fragment.app.FragmentViewModelLazyKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.datepicker.m_2;

import dagger.hilt.android.internal.managers.g_2;

import base.BaseFragment;
import base.BaseViewModel;

import components.ComponentHolder;

import content.AppContent;

import com.dratero.eternalbind.databinding.FragmentTermsBinding;

import extensions.ViewBindingExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.OwnerProducer;
import producers.StoreProducer;

import preferences.TermOfUseFragmentInjector;
import app.frames.TermsFragmentInflater;

import kotlin.jvm.internal.Reflection;

import entrypoints.EntryPointAccess;

import app.wallpaper.Checks;

public final class TermOfUseFragment extends BaseFragment implements ComponentHolder {
    public static final int stable;
    public ContextWrapper componentContext;
    /**
     * Read by k: when true, the wrapper is returned even while the base context is null.
     */
    public boolean disableGetContextFix;
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injection; whichever of w and x runs first does it, the other skips it.
     */
    public boolean injected = false;

    static {
        stable = 0;
    }

    public TermOfUseFragment() {
        super(TermsFragmentInflater.INSTANCE);
        l1_2 ownerProducer = new l1_2(12, this);
        // The three producers below share this lazy owner, which is created on first use.
        Lazy ownerLazy = LazyKt.lazy(new OwnerProducer(ownerProducer, 6));
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BaseViewModel.class), new StoreProducer(ownerLazy, 6), new ExtrasProducer(ownerLazy, 6), new FactoryProducer(this, ownerLazy, 6));
    }

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        // Each call wraps the inflater in a new wrapper bound to this fragment, so inflated views
        // get that context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNull("view", view);

        m_2 listener = new m_2(7, this);
        ((FragmentTermsBinding) getBinding()).titleBar.setOnLeftButtonClick(listener);

        // The HTML is passed inline with an explicit UTF-8 charset, so loadData needs no URL to
        // fetch.
        String data = AppContent.termsOfUseHtml;
        ((FragmentTermsBinding) getBinding()).webView.loadData(data, "text/html; charset=utf-8", "UTF-8");
    }

    public final void initializeComponentContext() {
        // Runs once: later calls see a non-null componentContext and change neither field.
        if (componentContext == null) {
            Context context = super.k();
            componentContext = new dagger.hilt.android.internal.managers.FragmentContextWrapper(context, this);
            disableGetContextFix = ViewBindingExtensionsKt.isContextFixDisabled(super.k());
        }
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            // The unlocked check skips the lock once the manager exists; the locked one stops two
            // racing threads from each creating a g_2.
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
        // Returns null only when the base context is null and the flag is false; otherwise the
        // single wrapper is built if needed and returned.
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
        ViewBindingExtensionsKt.checkState(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((TermOfUseFragmentInjector) c()).getClass();
        }
    }

    @Override
    public final void x(Context context) {
        // super.x runs before the wrapper is built, whereas w builds it without calling any super
        // method.
        super.x(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((TermOfUseFragmentInjector) c()).getClass();
        }
    }
}
