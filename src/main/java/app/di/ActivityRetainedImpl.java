/*
 * Retained-scope component that keeps the singleton component and a provider of RetainedLifecycle
 * objects built from ComponentBuilderProvider.
 */
package app.di;

import component.ComponentMarker;

import javax.inject.Provider;

import retained.RetainedComponent;

import scoping.CachedProvider;

public final class ActivityRetainedImpl implements RetainedComponent, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, ComponentMarker {
    public final SingletonCImpl singletonImpl;
    public final ActivityRetainedImpl selfComponent = this;
    public final Provider holderProvider;

    public ActivityRetainedImpl(SingletonCImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
        // The raw provider makes a new RetainedLifecycle on every get, so any sharing comes from
        // the CachedProvider wrapper.
        this.holderProvider = CachedProvider.wrap(new ComponentBuilderProvider());
    }
}
