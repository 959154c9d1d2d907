/*
 * Shows one user profile screen and lets the user edit it. The navigation argument selects a
 * Gender entry. Its name becomes the toolbar title and its imageRes fills the avatar. Click
 * actions 0 to 3 go to the toolbar's left button and to the avatar, birthday and save controls.
 * Two flows from the view model are collected to keep the view current. The class also holds its
 * own injection setup: ensureInjected creates a FragmentContextWrapper, and both getContext and
 * onGetLayoutInflater hand it out. generatedComponent builds one FragmentComponentManager on
 * demand, and onAttach injects once. The constructor prepares the view model, the args and the
 * picker launcher before any lifecycle callback runs.
 */
package com.dratero.eternalbind.presentations.user;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import collectors.StateCollector;

import androidx.fragment.app.FragmentViewModelLazyKt;

import component.GeneratedComponent;

import contract.ImageContract;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import com.dratero.eternalbind.databinding.FragmentUserProfileBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import extensions.ViewBindingExtensionsKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Calendar;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.OwnerProducer;
import producers.StoreProducer;

import app.memo.ActivityResultHandler;

import androidx.navigation.NavArgsLazy;

import profile.BindingInflater;
import profile.ClickAction;
import profile.Gender;
import profile.ProfileArgs;
import profile.ProfileCollector;
import profile.ProfileComparator;
import profile.UserProfileInjector;

import kotlin.jvm.internal.Reflection;

import app.register.IndexedFlow;

import entrypoints.EntryPointAccess;

import app.wallpaper.Checks;

public final class UserProfileFragment extends BaseFragment<FragmentUserProfileBinding> implements GeneratedComponent {
    public static final int revision = 0;
    /**
     * Resolved lazily through the owner, store, extras and factory producers built in the
     * constructor, so no UserProfileViewModel exists until the first getValue().
     */
    public final ViewModelLazy viewModelProvider;
    public final NavArgsLazy argsLazy;
    public final ActivityResultLauncher pickerLauncher;
    public ContextWrapper componentContext;
    /**
     * Result of isRealContext on the base context, recorded once by ensureInjected; getContext
     * returns null only while this is false and the base context is null.
     */
    public boolean contextChecked;
    /**
     * Both onAttach overloads check and set this flag, so whichever runs first performs the
     * component lookup and any later attach skips it.
     */
    public boolean injected;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public long timestamp;
    public Uri imageUri;

    public UserProfileFragment() {
        super(BindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
        l1_2 fragmentProducer = new l1_2(15, this);
        Lazy owner = LazyKt.lazy(new OwnerProducer(fragmentProducer, 8));
        this.viewModelProvider =
                FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserProfileViewModel.class),
                        new StoreProducer(owner, 16), new ExtrasProducer(owner, 8),
                        new FactoryProducer(this, owner, 12));
        // Arguments are parsed into ProfileArgs on first getValue(); getProfile reads its index
        // from them.
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ProfileArgs.class), new l1_2(14, this));
        ImageContract contract = new ImageContract();
        // The picker launcher is built once, here in the constructor, from an ImageContract and a
        // handler bound to this fragment, and is kept for the click actions to use.
        ActivityResultLauncher launcher =
                this.O(new ActivityResultHandler(1, this), contract);
        this.pickerLauncher = launcher;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper makes views inflated for this fragment see the component-aware
        // context rather than the plain base one.
        LayoutInflater clone = inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
        return clone;
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNullParameter("view", view);
        FragmentUserProfileBinding binding = this.binding();
        Gender gender = this.getProfile();
        binding.toolbar.setTitleToolbar(gender.name);
        binding.toolbar.setOnLeftButtonClick(new ClickAction(this, 0));

        FragmentUserProfileBinding binding1 = this.binding();
        Gender userProfile = this.getProfile();
        binding1.imgAvatar.setImageResource(userProfile.imageRes);

        binding1.avatarButton.setOnClickListener(new ClickAction(this, 1));
        binding1.edtBirthday.setOnClickListener(new ClickAction(this, 2));
        binding1.saveButton.setOnClickListener(new ClickAction(this, 3));
        // Only states that ProfileComparator judges different reach StateCollector; both
        // collections run in the scope from viewLifecycleScope().
        StateFlow uiState = ((UserProfileViewModel) this.viewModelProvider.getValue()).uiState;
        ViewBindingExtensionsKt.launchIn(ViewBindingExtensionsKt.transformFlow(
                        ViewBindingExtensionsKt.distinctUntilChanged(uiState, ProfileComparator.INSTANCE),
                        new StateCollector(10, this)),
                this.viewLifecycleScope());
        MutableSharedFlow profileUpdates = ((UserProfileViewModel) this.viewModelProvider.getValue()).profileUpdates;
        IndexedFlow indexedFlow = new IndexedFlow(profileUpdates, 7);
        ViewBindingExtensionsKt.launchIn(ViewBindingExtensionsKt.transformFlow(indexedFlow,
                new ProfileCollector(this, null)), this.viewLifecycleScope());
    }

    public final Gender getProfile() {
        // The argument index picks an entry from Gender.values, so it must be a valid position in
        // that list.
        return (Gender) Gender.values.get(((ProfileArgs) this.argsLazy.getValue()).index);
    }

    public final void ensureInjected() {
        // Only the first call does work; later calls keep the existing wrapper and the recorded
        // contextChecked value.
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = new FragmentContextWrapper(superContext, this);
            this.contextChecked = ViewBindingExtensionsKt.isRealContext(super.getContext());
        }
    }

    /**
     * The value is epoch milliseconds, placed in a Calendar and formatted by formatDate into the
     * birthday field; the field always shows the timestamp just stored.
     */
    public final void setTimestamp(long value) {
        this.timestamp = value;
        FragmentUserProfileBinding binding = this.binding();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(this.timestamp);
        String dateTime = ViewBindingExtensionsKt.formatDate(calendar);
        binding.edtBirthday.setText(dateTime);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test under componentLock stops two threads that
        // both saw null from each creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with EntryPointAccess.fragmentFactory so view models get their
        // constructor dependencies from the component.
        return EntryPointAccess.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

   @Override
   public final Context getContext() {
       // Before attach there is no base context; returning null then, unless contextChecked is
       // set, avoids building a wrapper around null.
       if (super.getContext() == null && !this.contextChecked) {
           return null;
       }
       this.ensureInjected();
       return this.componentContext;
   }

   @Override
   public final void onAttach(Activity activity) {
       super.onAttach(activity);
       ContextWrapper wrapper = this.componentContext;
       // Fails if the fragment is reattached to an activity other than the one its existing
       // wrapper was made for, since the wrapper and component are never rebuilt.
       ViewBindingExtensionsKt.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
       this.ensureInjected();
       if (!this.injected) {
           this.injected = true;
           ((UserProfileInjector) this.generatedComponent()).getClass();
       }
   }

   @Override
   public final void onAttach(Context context) {
       super.onAttach(context);
       this.ensureInjected();
       if (!this.injected) {
           this.injected = true;
           ((UserProfileInjector) this.generatedComponent()).getClass();
       }
   }
}
