/*
 * Holds the views of the settings layout for a fragment. The static inflate delegates to
 * SettingsFragmentInflater, which finds the views and passes them to the constructor in its lookup
 * order. getRoot then hands back the LinearLayout as the fragment's view.
 */
package com.dratero.eternalbind.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratero.eternalbind.widget.AppToolbar;

import app.frames.SettingsFragmentInflater;

/**
 * View binding of layout fragment_settings: toolbar, the list of settings and the app version.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView settings;
    public final AppToolbar topBar;
    public final TextView tvAppVersion;

    // Parameters in the order app.frames.SettingsFragmentInflater looks the views up.
    public FragmentSettingsBinding(LinearLayout rootView, RecyclerView rvSetting, AppToolbar toolbar,
            TextView tvVersion) {
        this.rootView = rootView;
        this.settings = rvSetting;
        this.topBar = toolbar;
        this.tvAppVersion = tvVersion;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater's result is cast, so SettingsFragmentInflater must produce this binding type,
     * or a ClassCastException follows.
     */
    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentSettingsBinding) SettingsFragmentInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
