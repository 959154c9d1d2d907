/*
 * Activity that acts as a component holder and supplies the ViewModel factory for its screens.
 * component() lazily creates one ActivityComponentManager per activity under a private lock and
 * returns its component. f() wraps a cached SavedStateViewModelFactory in a KeyedViewModelFactory,
 * which gets its allowed ViewModel keys and its parent components from a ViewModelKeySet entry
 * point.
 */
package com.dratero.eternalbind.presentations;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import builders.ViewModelComponentBuilder;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.di.ActivityRetainedImpl;
import app.di.SingletonCImpl;

import entrypoints.EntryPointAccess;

import factories.KeyedViewModelFactory;
import app.di.ViewModelKeySet;

import java.util.Set;

import screens.InjectListener;
import screens.MainActivityInit;

public final class MainActivity extends BaseActivity implements ComponentHolder {

    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public MainActivity() {
        // Reading INSTANCE makes sure MainActivityInit is initialized before the listener is
        // created.
        MainActivityInit m = MainActivityInit.INSTANCE;
        h(new InjectListener(this));
    }

    @Override
    public final Object component() {
        // Double-checked creation: the volatile field lets later calls skip the lock, and the
        // second null test under the lock keeps one manager per activity.
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }

            }
        }
        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory f() {
        // The base factory is built once and cached in the superclass field; the intent's extras,
        // or null when there is no intent, become its default arguments.
        if (super.k == null) {
            Application application = this.getApplication();
            Bundle bundle = this.getIntent() != null ? this.getIntent().getExtras() : null;
            super.k = new SavedStateViewModelFactory(application, this, bundle);
        }

        SavedStateViewModelFactory delegate = super.k;

        // The entry point is looked up on every call, so each returned KeyedViewModelFactory gets
        // a fresh key set and builder but the same cached delegate.
        ViewModelKeySet activityComponent = (ViewModelKeySet) EntryPointAccess.get(this, ViewModelKeySet.class);
        Set classNames = activityComponent.viewModelKeys();
        ActivityRetainedImpl retained = activityComponent.activityRetainedImpl;
        SingletonCImpl singleton = activityComponent.singletonImpl;
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(singleton, retained);
        delegate.getClass();

        return new KeyedViewModelFactory(classNames, delegate, builder);
    }
}
