/*
 * Shows the privacy-policy HTML from AppContent in a WebView and hooks a listener to the title
 * bar's left button. The rest is injection plumbing: one FragmentContextWrapper is built around
 * the base context, and the component manager is created lazily under a lock. The first of w or x
 * casts the component to PrivatePolicyFragmentInjector, and the injected flag keeps that to once.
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

import com.dratero.eternalbind.databinding.FragmentPrivatePolicyBinding;

import extensions.ViewBindingExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.OwnerProducer;
import producers.StoreProducer;

import app.frames.PrivacyPolicyInflater;
import preferences.PrivatePolicyFragmentInjector;

import kotlin.jvm.internal.Reflection;

import entrypoints.EntryPointAccess;

import app.wallpaper.Checks;

public final class PrivatePolicyFragment extends BaseFragment implements ComponentHolder {
    public static final int stable;
    /**
     * Created once by initializeComponentContext and returned by k; w compares it with the
     * activity being attached.
     */
    public ContextWrapper componentContext;
    /**
     * Set alongside componentContext; when true, k returns the wrapper even while the base context
     * is null.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so the double-checked lock in c publishes a fully built manager to other threads.
     */
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before the cast so injection happens at most once, even when both w and x run.
     */
    public boolean injected = false;

    static {
        stable = 0;
    }

    public PrivatePolicyFragment() {
        super(PrivacyPolicyInflater.INSTANCE);
        l1_2 ownerProducer = new l1_2(10, this);
        // The store, extras and factory producers all read this one lazy owner, so they resolve
        // against the same object.
        Lazy ownerLazy = LazyKt.lazy(new OwnerProducer(ownerProducer, 4));
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BaseViewModel.class), new StoreProducer(ownerLazy, 4), new ExtrasProducer(ownerLazy, 4), new FactoryProducer(this, ownerLazy, 4));
    }

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNull("view", view);

        m_2 listener = new m_2(5, this);
        ((FragmentPrivatePolicyBinding) getBinding()).titleBar.setOnLeftButtonClick(listener);

        // Loaded as inline HTML with an explicit UTF-8 charset so non-ASCII text is decoded
        // correctly.
        String data = AppContent.privacyPolicyHtml;
        ((FragmentPrivatePolicyBinding) getBinding()).webView.loadData(data, "text/html; charset=utf-8", "UTF-8");
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.k();
            componentContext = new dagger.hilt.android.internal.managers.FragmentContextWrapper(context, this);
            disableGetContextFix = ViewBindingExtensionsKt.isContextFixDisabled(super.k());
        }
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check under the lock: two threads that both saw null still create only
                // one g_2.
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
        // Example: if super.k() is null while componentContext is already set, a false flag still
        // gives null, and a true flag gives the existing wrapper.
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
        // Fails with this message when a wrapper already exists and g_2.b of it is not the
        // activity now being attached.
        ViewBindingExtensionsKt.checkState(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PrivatePolicyFragmentInjector) c()).getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PrivatePolicyFragmentInjector) c()).getClass();
        }
    }
}
