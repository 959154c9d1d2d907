/*
 * Activity-level component that keeps the singleton and retained components it was built from and
 * reports which view models the injection setup can supply. viewModelKeys returns them as a set of
 * fully qualified class names. The same six classes, in the same order, are the ones
 * ViewModelProvider builds for ids 0 to 5.
 */
package app.di;

import component.ComponentMarker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lifecycle.ActivityEntryPoint;
import lifecycle.ViewModelKeysSource;

import screens.ActivityInjector;

public final class ViewModelKeySet implements ActivityInjector, ViewModelKeysSource, ActivityEntryPoint, dagger.hilt.android.internal.managers.h_2, ComponentMarker {
    public final SingletonCImpl singletonImpl;
    public final ActivityRetainedImpl activityRetainedImpl;
    public final ViewModelKeySet keySetImpl = this;

    public ViewModelKeySet(SingletonCImpl singletonCImpl, ActivityRetainedImpl activityRetainedImpl) {
        this.singletonImpl = singletonCImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    public final Set viewModelKeys() {
        // The list is rebuilt on every call; 6 is its exact final size.
        List list = new ArrayList(6);
        list.add("com.dratero.eternalbind.presentations.home.HomeViewModel");
        list.add("com.dratero.eternalbind.presentations.memo.MemoListViewModel");
        list.add("com.dratero.eternalbind.presentations.settings.MyFrameViewModel");
        list.add("com.dratero.eternalbind.presentations.auth.RegisterViewModel");
        list.add("com.dratero.eternalbind.presentations.store.viewmodel.ShopViewModel");
        list.add("com.dratero.eternalbind.presentations.user.UserProfileViewModel");
        // With six distinct names the list is never empty and never has one element, so the
        // unmodifiable HashSet branch is taken. The other branches would give the empty or
        // single-element set for those sizes. Duplicate names would collapse in the HashSet, and
        // the order of the adds does not affect the result.
        return list.isEmpty() ? Collections.emptySet()
                : list.size() == 1 ? Collections.singleton(list.get(0))
                : Collections.unmodifiableSet(new HashSet(list));
    }
}
