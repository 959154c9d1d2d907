/*
 * Home screen that builds its view-model and two lazily resolved dependencies when constructed,
 * then, in setupView, wires the screen and sometimes asks the Play in-app review service for a
 * review flow. setupView starts HomeObserver, counts down launchCount and, once it reaches zero,
 * sends a review request whose task ends in ReviewFlowListener. It also wires five cards to
 * NavigationClickListener variants and binds the user-info slice of HomeViewModel.uiState. Context
 * wrapping, injection and the default factory follow the Hilt fragment pattern: attaching creates
 * the wrapped context once and injects through getComponent, which builds its manager under a lock
 * on first use.
 */
package com.dratero.eternalbind.presentations.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.e_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;

import androidx.fragment.app.FragmentViewModelLazyKt;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import base.BaseActivity;
import base.BaseFragment;

import app.binding.FragmentBindingLambda;
import app.binding.HomeBindingInflater;
import app.binding.HomeDependencyProvider;
import binding.HomeFragmentInjector;
import app.binding.HomeObserver;
import app.binding.NavigationClickListener;
import app.binding.UpdateResultHandler;
import app.binding.UserInfoProperty;

import callbacks.CompletionCallback;

import component.ComponentHolder;

import contract.ReviewContract;

import databinding.FragmentHomeBinding;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.OwnerProducer;
import producers.StoreProducer;

import com.google.android.play.core.review.ReviewException;

import extensions.ViewBindingExtensionsKt;

import helpers.FragmentUtils;
import entrypoints.EntryPointAccess;

import kotlin.Lazy;
import kotlin.LazyKt;

import listeners.ReviewFlowListener;

import logging.DatabaseBuilder;

import logs.PlayLogger;

import kotlin.jvm.internal.Reflection;

import review.ReviewClient;
import review.ReviewManagerHolder;

import service.ServiceConnector;
import service.ServiceTask;

import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;

public final class HomeFragment extends BaseFragment implements ComponentHolder {
    public static final int revision = 0;
    /**
     * Monitor for the one-time creation of componentManager in getComponent.
     */
    public final Object componentLock;
    /**
     * Volatile so that the unlocked first null check in getComponent sees a manager fully
     * published by another thread.
     */
    public volatile g_2 componentManager;
    /**
     * Created once by initComponentContext and then returned by getContext; null until the
     * fragment first attaches or asks for a context.
     */
    public ContextWrapper componentContext;
    /**
     * Read together with the wrapper; when true, getContext keeps returning the wrapper even after
     * the base context becomes null.
     */
    public boolean disableGetContext;
    /**
     * Makes the injection step in either onAttach overload run only on the first attach of this
     * instance.
     */
    public boolean injected;
    public final ViewModelLazy viewModel;
    public final Lazy primaryLazy;
    public final e_2 reviewLauncher;
    /**
     * Number of setupView calls still to pass before a review is requested; it is per instance, so
     * a new fragment starts counting again.
     */
    public int launchCount;
    public final Lazy reviewManagerLazy;

    public HomeFragment() {
        super(HomeBindingInflater.INFLATER);
        this.componentLock = new Object();
        this.injected = false;
        // One ownerLazy is passed to the store, extras and factory producers, so all three resolve
        // the same owner, and only once.
        l1_2 ownerSource = new l1_2(3, this);
        Lazy ownerLazy = LazyKt.lazy(new OwnerProducer(ownerSource, 2));
        // Nothing is created yet; the view-model is built on the first viewModel.getValue, which
        // happens in setupView.
        ViewModelLazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new StoreProducer(
                        ownerLazy,
                        2
                ),
                new ExtrasProducer(
                        ownerLazy,
                        2
                ),
                new FactoryProducer(
                        this,
                        ownerLazy,
                        2
                )
        );

        // The lazy defers the dependency until the first getValue call. Index 0 and index 1 select
        // different dependencies from the same provider type.
        this.primaryLazy = LazyKt.lazy(new HomeDependencyProvider(this, 0));

        ReviewContract reviewContract = new ReviewContract();
        UpdateResultHandler afterReviewActions = new UpdateResultHandler(this);
        // The launcher is built here, in the constructor, from the result handler and the
        // contract, and kept for the fragment's lifetime.
        this.reviewLauncher = O(afterReviewActions, reviewContract);
        this.viewModel = viewModelLazy;
        // Example: starting at 3, setupView calls one to three lower it to 2, 1 and 0, the fourth
        // call takes the review branch, and every later call on the same instance requests a
        // review again because the count stays at 0.
        this.launchCount = 3;
        // The holder from this provider is read only in the review branch of setupView, so it is
        // resolved no earlier than the fourth setupView call.
        this.reviewManagerLazy = LazyKt.lazy(new HomeDependencyProvider(this, 1));
    }

    /**
     * The inflater is cloned around a FragmentContextWrapper so that views inflated for this
     * fragment get the wrapped context, not the bare one.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
        FragmentContextWrapper injectedInflater = new FragmentContextWrapper(baseInflater, this);
        return baseInflater.cloneInContext(injectedInflater);
    }

    @Override
    public final void setupView(View view) {
        // HomeObserver runs as a coroutine in the scope from getViewScope.
        ViewBindingExtensionsKt.launch(this.getViewScope(), null, 0, new HomeObserver(
                this,
                null), 3);

        Object[] formatArgs = new Object[0];
        DatabaseBuilder.debug(formatArgs);

        // The in-app review is only requested once the countdown has run out
        if (this.launchCount > 0) {
            this.launchCount = (this.launchCount - 1);
        } else {
            DatabaseBuilder.trace();
            ReviewClient manager = ((ReviewManagerHolder) this.reviewManagerLazy.getValue()).manager;
            PlayLogger logger = ReviewClient.LOGGER;
            Object[] reviewArgs = new Object[1];
            reviewArgs[0] = manager.packageName;
            logger.info("requestInAppReview (%s)", reviewArgs);

            Task reviewTask;
            // With no service connection, a failed task carrying a ReviewException is made at
            // once, so the single listener added below handles both the unavailable and the
            // connected case.
            if (manager.service == null) {
                logger.error("Play Store app is either not installed or not the official version");
                reviewTask = FragmentUtils.failedTask(new ReviewException(-1, 1));
            } else {
                // The completion source is added to the service's pending tasks, with its
                // completion callback, under the service lock before the request is posted, so it
                // is tracked before any result can arrive.
                TaskCompletionSource completionSource = new TaskCompletionSource();
                ServiceConnector reviewService = manager.service;
                ServiceTask resultCompletion = new ServiceTask(manager, completionSource, completionSource, 2);
                synchronized (reviewService.lock) {
                    reviewService.pendingTasks.add(completionSource);
                    completionSource.task.addListener(new CompletionCallback(reviewService, 16, completionSource));
                }
                synchronized (reviewService.lock) {
                    // getAndIncrement returns the old count, so any value above zero means an
                    // earlier request already counted, and only a debug line is written.
                    if (reviewService.connectCount.getAndIncrement() > 0) {
                        reviewService.logger.debug("Already connected to the service.");
                    }
                }
                // The request is posted to the service's handler; reviewTask is the source's task,
                // which completes later, not the result of the post.
                ServiceTask listenerCompletion = new ServiceTask(reviewService, completionSource, resultCompletion, 0);
                reviewService.handler().post(listenerCompletion);
                reviewTask = completionSource.task;
            }

            ReviewFlowListener listener = new ReviewFlowListener(11, this);
            reviewTask.addListener(listener);
        }
        // updateActivity runs only when a host BaseActivity is present.
        BaseActivity hostActivity = this.getHostActivity();
        if (hostActivity != null) {
            FragmentUtils.updateActivity(hostActivity, false);
        }

        // Each card gets its own NavigationClickListener, told apart by index 0 to 4, and the
        // binding is fetched again for each one.
        FragmentHomeBinding binding = (FragmentHomeBinding) this.getBinding();
        NavigationClickListener linkClicker = new NavigationClickListener(this, 0);
        binding.cardTop.setOnClickListener(linkClicker);

        binding = (FragmentHomeBinding) this.getBinding();
        linkClicker = new NavigationClickListener(this, 1);
        binding.cardFirst.setOnClickListener(linkClicker);

        binding = (FragmentHomeBinding) this.getBinding();
        linkClicker = new NavigationClickListener(this, 2);
        binding.cardSecond.setOnClickListener(linkClicker);

        binding = (FragmentHomeBinding) this.getBinding();
        linkClicker = new NavigationClickListener(this, 3);
        binding.cardThird.setOnClickListener(linkClicker);

        binding = (FragmentHomeBinding) this.getBinding();
        linkClicker = new NavigationClickListener(this, 4);
        binding.cardFourth.setOnClickListener(linkClicker);

        // mapState narrows uiState to the USER_INFO property, and FragmentBindingLambda 0 applies
        // each value; this getValue is also what creates the view-model.
        ViewBindingExtensionsKt.launchIn(
                ViewBindingExtensionsKt.onEach(ViewBindingExtensionsKt.mapState(((HomeViewModel) viewModel.getValue()).uiState, UserInfoProperty.USER_INFO),
                        new FragmentBindingLambda(0, this)), this.getViewScope());
    }

    /**
     * getContext calls this with a null base context only when disableGetContext is already true,
     * and that flag is set only here together with the wrapper, so the wrapper is always created
     * from a non-null base context.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContext = ViewBindingExtensionsKt.isContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking builds the manager once; c() on it is called again on every request.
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

    /**
     * The superclass default factory is passed through EntryPointAccess.fragmentFactory, and the
     * result is used as this fragment's default factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return EntryPointAccess.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null before attach; after attach it returns the cached wrapper, and it keeps doing
     * so after detach only if disableGetContext is set.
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
        // The check passes when there is no wrapper yet or when g_2.b of the existing wrapper is
        // this activity; otherwise checkState reports the message.
        ViewBindingExtensionsKt.checkState(contextWrapper == null || g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The flag is set before getComponent is called, and the result is only cast and
        // discarded, so the effect is building and fetching the component once.
        if (!this.injected) {
            this.injected = true;
            ((HomeFragmentInjector) this.getComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Shares the run-once injected flag with the Activity overload, so injection runs once
        // even when both overloads are called.
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((HomeFragmentInjector) this.getComponent()).getClass();
        }
    }

}
