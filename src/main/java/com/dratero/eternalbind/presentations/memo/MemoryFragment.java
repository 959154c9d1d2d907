/*
 * Memo list screen that wires the toolbar's left and right buttons, sets up the RecyclerView with
 * a MemoListAdapter, binds the memo slice of MemoListViewModel.uiState to MemoListUpdater, and
 * then dispatches DismissedEvent on each setupView. Context wrapping, injection and the default
 * factory follow the same Hilt fragment pattern as the other screens: attaching creates a wrapped
 * context once and injects through a lazily built, lock-guarded component manager.
 */
package com.dratero.eternalbind.presentations.memo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.k_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.dratero.eternalbind.widget.AppToolbar;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import app.memo.MemoListAdapter;

import base.BaseFragment;

import component.ComponentHolder;

import com.dratero.eternalbind.databinding.FragmentMemoListBinding;

import extensions.ViewBindingExtensionsKt;

import entrypoints.EntryPointAccess;

import app.memo.DismissedEvent;
import app.memo.MemoListBindingInflater;
import app.memo.MemoListUpdater;
import app.memo.MemoryFragmentClickListener;
import memo.MemoryFragmentInjector;
import app.memo.MemosProperty;
import memo.SharedExtrasProducer;

import kotlin.jvm.internal.Reflection;

public final class MemoryFragment extends BaseFragment implements ComponentHolder {
    public static final int revision = 0;
    public final Object componentLock;
    public volatile g_2 componentManager;
    public ContextWrapper componentContext;
    public boolean disableGetContext;
    public boolean injected;
    public final ViewModelLazy viewModel;

    public MemoryFragment() {
        super(MemoListBindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;

        // The view-model is built lazily, on the first getValue call in setupView.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MemoListViewModel.class),
                new l1_2(7, this),
                new SharedExtrasProducer(null, 1, this),
                new l1_2(8, this));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
        FragmentContextWrapper injectedInflater = new FragmentContextWrapper(baseInflater, this);
        return baseInflater.cloneInContext(injectedInflater);
    }

    @Override
    public final void setupView(View view) {
        FragmentMemoListBinding binding = (FragmentMemoListBinding) this.getBinding();
        MemoryFragmentClickListener linkClicker = new MemoryFragmentClickListener(this, 0);
        AppToolbar toolBar = binding.toolbar;
        toolBar.setOnLeftButtonClick(linkClicker);

        MemoryFragmentClickListener linkClicker2 = new MemoryFragmentClickListener(this, 1);
        toolBar.setOnRightButtonClick(linkClicker2);

        RecyclerView mainList = ((FragmentMemoListBinding) this.getBinding()).rvMemos;
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // laying itself out again when items change.
        mainList.setHasFixedSize(true);

        // The adapter gets this callback for item clicks.
        k_2 onMemoItemClicked = new k_2(6, this);
        MemoListAdapter memoList = new MemoListAdapter(onMemoItemClicked);
        mainList.setAdapter(memoList);

        MemoListViewModel value = (MemoListViewModel) this.viewModel.getValue();
        // mapDistinct narrows uiState to the memos property before MemoListUpdater gets each
        // value; collection runs in the view scope.
        ViewBindingExtensionsKt.launchIn(ViewBindingExtensionsKt.onEach(ViewBindingExtensionsKt.mapDistinct(value.uiState, MemosProperty.INSTANCE),
                new MemoListUpdater(this, null)), this.getViewScope());

        ((MemoListViewModel) this.viewModel.getValue()).dispatch(DismissedEvent.INSTANCE);
    }

    /**
     * Creates the wrapper and reads disableGetContext together, only while componentContext is
     * still null.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContext = ViewBindingExtensionsKt.isContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking builds the manager once, and c() is called on each request.
     */
    @Override
    public final Object getComponent() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return EntryPointAccess.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null before attach; afterwards it returns the single cached wrapper.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.H = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when there is no wrapper yet or when g_2.b of it is this activity; otherwise
        // checkState reports the message.
        ViewBindingExtensionsKt.checkState(contextWrapper == null || g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The flag is set before getComponent, so injection is fetched only once across both
        // overloads.
        if (!this.injected) {
            this.injected = true;
            ((MemoryFragmentInjector) this.getComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((MemoryFragmentInjector) this.getComponent()).getClass();
        }
    }
}
