/*
 * Activity-level component object that implements every per-screen injector interface and entry
 * point listed on the class. It adds no methods of its own. Its only state is the app-wide
 * singleton component and the activity's ViewModelKeySet, both stored as given when it is built.
 */
package app.di;

import binding.BindingInjector;

import component.ComponentMarker;

import frames.FrameDetailInjector;
import frames.FrameDialogInjector;
import frames.FrameListInjector;
import frames.FrameScreenInjector;

import lifecycle.FragmentEntryPoint;

import memo.MemoListInjector;
import memo.MemoViewInjector;

import register.RegisterInjector;

import screens.FragmentInjector;

import settings.SettingsInjector;

import storeview.StoreInjector;
import storeview.StoreItemInjector;

import user.UserInjector;

import wallpaper.WallpaperInjector;

public final class ActivityCImpl implements FragmentInjector, RegisterInjector, BindingInjector, MemoListInjector, MemoViewInjector, FrameScreenInjector, FrameDialogInjector, FrameListInjector, FrameDetailInjector, WallpaperInjector, SettingsInjector, StoreInjector, StoreItemInjector, UserInjector, FragmentEntryPoint, ComponentMarker {
    public final SingletonCImpl singletonImpl;
    public final ViewModelKeySet keySetImpl;

    /**
     * Neither argument is checked for null; both are kept exactly as passed.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl, ViewModelKeySet viewModelKeySet) {
        this.singletonImpl = singletonCImpl;
        this.keySetImpl = viewModelKeySet;
    }
}
