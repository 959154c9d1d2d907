/*
 * Memo detail screen with three modes, chosen by using the nav argument kind as an index into
 * MemoryKind.entries. Mode 0 shows content with edit and delete buttons, mode 1 creates a memo
 * with the date set to now and an add-image button, and mode 2 edits with clickable date and
 * thumbnail. All modes then wire the edit, save and delete buttons, bind the selected-memo slice
 * of MemoListViewModel.uiState, and react to its refreshSignal. Dates go through
 * selectedDateMillis: setDate stores and shows a value, and showDatePicker opens a dialog seeded
 * from it. Context wrapping and injection follow the Hilt fragment pattern.
 */
package com.dratero.eternalbind.presentations.memo;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.e_2;
import androidx.fragment.app.k_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.dratero.eternalbind.widget.AppToolbar;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import base.BaseFragment;

import app.binding.FragmentBindingLambda;

import component.ComponentHolder;

import contract.ImageContract;

import com.dratero.eternalbind.databinding.FragmentMemoryDetailBinding;

import kotlin.enums.EnumEntries;

import extensions.ViewBindingExtensionsKt;

import flowops.EventFlowWrapper;

import entrypoints.EntryPointAccess;

import java.util.Calendar;

import app.memo.ActivityResultHandler;
import app.memo.MemoDeleteSuspendFunction;
import app.memo.MemoSelectedProperty;
import memo.MemoryDetailArgs;
import app.memo.MemoryDetailBindingInflater;
import app.memo.MemoryDetailClickListener;
import memo.MemoryDetailInjector;
import memo.MemoryKind;
import memo.SharedExtrasProducer;

import androidx.navigation.NavArgsLazy;

import app.wallpaper.DatePickListener;

import kotlin.jvm.internal.Reflection;

public final class MemoryDetailFragment extends BaseFragment implements ComponentHolder {
    public static final int revision = 0;
    public final Object componentLock;
    public volatile g_2 componentManager;
    public ContextWrapper componentContext;
    public boolean disableGetContext;
    public boolean injected;
    public final ViewModelLazy viewModel;
    public Uri selectedUri;
    /**
     * Epoch milliseconds of the chosen date, written only by setDate; if setDate never ran it is
     * 0, and showDatePicker then opens on the epoch date in the device time zone.
     */
    public long selectedDateMillis;
    public final e_2 pickImageLauncher;
    public final NavArgsLazy navArgs;

    public MemoryDetailFragment() {
        super(MemoryDetailBindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;

        // The view-model is created lazily, on the first viewModel.getValue in setupView.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MemoListViewModel.class),
                new l1_2(4, this),
                new SharedExtrasProducer(null, 0, this),
                new l1_2(5, this));

        ImageContract contract = new ImageContract();
        ActivityResultHandler afterPickImage = new ActivityResultHandler(0, this);
        this.pickImageLauncher = O(afterPickImage, contract);
        // The arguments are read through the given supplier when navArgs.getValue is first called.
        this.navArgs = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(MemoryDetailArgs.class),
                new l1_2(6, this));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
        FragmentContextWrapper injectedInflater = new FragmentContextWrapper(baseInflater, this);
        return baseInflater.cloneInContext(injectedInflater);
    }

    @Override
    public final void setupView(View view) {
        FragmentMemoryDetailBinding binding = (FragmentMemoryDetailBinding) this.getBinding();
        MemoryDetailClickListener linkClicker = new MemoryDetailClickListener(this, 0);
        AppToolbar toolBar = binding.toolbar;
        toolBar.setOnLeftButtonClick(linkClicker);
        EnumEntries kinds = MemoryKind.entries;
        NavArgsLazy navArgs = this.navArgs;
        // kinds.get throws IndexOutOfBoundsException when kind is outside the range of
        // MemoryKind.entries.
        toolBar.setTitleToolbar(((MemoryKind) kinds.get(((MemoryDetailArgs) navArgs.getValue()).kind)).titleRes);

        MemoryKind memoryKind = (MemoryKind) kinds.get(((MemoryDetailArgs) navArgs.getValue()).kind);
        View saveView;
        TextView saveButton;
        String text;
        FragmentMemoryDetailBinding binding2;
        MemoryDetailClickListener linkClicker8;
        // Enum entries are in ordinal order, so kinds.get(k).ordinal() equals k; for example, kind
        // 1 selects case 1, the create mode.
        switch (memoryKind.ordinal()) {
            case 0:
                View buttonView = ((FragmentMemoryDetailBinding) this.getBinding()).btnEdit;
                // 0 is View.VISIBLE; this method only shows views and never hides any.
                buttonView.setVisibility(0);

                View textView = ((FragmentMemoryDetailBinding) this.getBinding()).tvContent;
                textView.setVisibility(0);

                View deleteButton = ((FragmentMemoryDetailBinding) this.getBinding()).btnDelete;
                deleteButton.setVisibility(0);

                break;
            case 1:
                saveView = ((FragmentMemoryDetailBinding) this.getBinding()).editContent;
                saveView.setVisibility(0);

                saveButton = ((FragmentMemoryDetailBinding) this.getBinding()).btnSave;
                saveButton.setVisibility(0);

                text = this.getString(com.kpopwalldevcggplx.txtidolwallpaper.R.string.create_memory);
                saveButton.setText(text);

                binding2 = (FragmentMemoryDetailBinding) this.getBinding();
                // New memos start at the current time, and setDate also writes it into tvDate.
                this.setDate(Calendar.getInstance().getTimeInMillis());

                linkClicker8 = new MemoryDetailClickListener(this, 6);
                binding2.tvDate.setOnClickListener(linkClicker8);

                binding2 = (FragmentMemoryDetailBinding) this.getBinding();
                linkClicker8 = new MemoryDetailClickListener(this, 7);
                binding2.btnAddImage.setOnClickListener(linkClicker8);

                break;
            case 2:
                saveView = ((FragmentMemoryDetailBinding) this.getBinding()).editContent;
                saveView.setVisibility(0);

                saveButton = ((FragmentMemoryDetailBinding) this.getBinding()).btnSave;
                saveButton.setVisibility(0);

                text = this.getString(com.kpopwalldevcggplx.txtidolwallpaper.R.string.save);
                saveButton.setText(text);

                binding2 = (FragmentMemoryDetailBinding) this.getBinding();
                linkClicker8 = new MemoryDetailClickListener(this, 4);
                binding2.tvDate.setOnClickListener(linkClicker8);

                binding2 = (FragmentMemoryDetailBinding) this.getBinding();
                linkClicker8 = new MemoryDetailClickListener(this, 5);
                binding2.imgThumbnail.setOnClickListener(linkClicker8);

                break;
            default:
                break;
        }

        // These three listeners are set in every mode, including on buttons that the chosen mode
        // did not make visible.
        FragmentMemoryDetailBinding binding3 = (FragmentMemoryDetailBinding) this.getBinding();
        MemoryDetailClickListener linkClicker9 = new MemoryDetailClickListener(this, 1);
        binding3.btnEdit.setOnClickListener(linkClicker9);

        binding3 = (FragmentMemoryDetailBinding) this.getBinding();
        linkClicker9 = new MemoryDetailClickListener(this, 2);
        binding3.btnSave.setOnClickListener(linkClicker9);

        binding3 = (FragmentMemoryDetailBinding) this.getBinding();
        linkClicker9 = new MemoryDetailClickListener(this, 3);
        binding3.btnDelete.setOnClickListener(linkClicker9);

        MemoListViewModel value = (MemoListViewModel) this.viewModel.getValue();
        // MemoSelectedProperty narrows uiState to one property, and FragmentBindingLambda 1
        // applies each value while the view scope is active.
        ViewBindingExtensionsKt.launchIn(
                ViewBindingExtensionsKt.onEach(ViewBindingExtensionsKt.mapState(value.uiState, MemoSelectedProperty.INSTANCE),
                        new FragmentBindingLambda(1, this)), this.getViewScope());

        MemoListViewModel value1 = (MemoListViewModel) this.viewModel.getValue();
        // Each emission of refreshSignal, wrapped by EventFlowWrapper, runs
        // MemoDeleteSuspendFunction in the view scope.
        ViewBindingExtensionsKt.launchIn(ViewBindingExtensionsKt.onEach(new EventFlowWrapper(
                        value1.refreshSignal, 1),
                new MemoDeleteSuspendFunction(this, null)), this.getViewScope());
    }

    /**
     * Runs only while componentContext is null, so the wrapper and disableGetContext are set
     * together once.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContext = ViewBindingExtensionsKt.isContextFixDisabled(super.getContext());
        }
    }

    /**
     * Needs the binding, so it may only be called once the view exists; the stored value is the
     * exact input, and only the shown text is formatted.
     */
    public final void setDate(long millis) {
        this.selectedDateMillis = millis;

        FragmentMemoryDetailBinding binding = (FragmentMemoryDetailBinding) this.getBinding();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);

        String text = ViewBindingExtensionsKt.formatDate(calendar);
        binding.tvDate.setText(text);
    }

    public final void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(this.selectedDateMillis);

        Context context = this.requireContext();
        k_2 onDateSelectedAction = new k_2(5, this);
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; MONTH is zero-based as
        // DatePickerDialog expects, so March is passed as 2. requireContext throws if the fragment
        // is not attached.
        new DatePickerDialog(context, new DatePickListener(onDateSelectedAction), calendar.get(1), calendar.get(2), calendar.get(5)).show();
    }

    /**
     * Double-checked locking under componentLock builds the manager once, and c() is called on
     * each request.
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
     * Returns null before attach and the cached wrapper afterwards.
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
        // Passes when there is no wrapper yet or when g_2.b of the existing wrapper is this
        // activity.
        ViewBindingExtensionsKt.checkState(contextWrapper == null || g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The flag is set before getComponent, so the component is fetched for injection only
        // once.
        if (!this.injected) {
            this.injected = true;
            ((MemoryDetailInjector) this.getComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Shares the injected flag with the Activity overload.
        if (!this.injected) {
            this.injected = true;
            ((MemoryDetailInjector) this.getComponent()).getClass();
        }
    }
}
