/*
 * Binds the shop layout's root and its four child views. inflate builds the layout without
 * attaching it and adds it to parent only when asked. It then passes the root to bind, which looks
 * up each view by id and feeds them to the constructor in a fixed order. Callers reach the views
 * through the public fields.
 */
package com.dratero.eternalbind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dratero.eternalbind.widget.AppToolbar;
import com.google.android.material.tabs.TabLayout;
import com.kpopwalldevcggplx.txtidolwallpaper.R;

import databinding.RequiredViews;

/**
 * View binding of layout fragment_shop: toolbar, the user's coins, and the tabs over the shop's
 * pages.
 */
public final class FragmentShopBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppToolbar titleBar;
    public final TextView tvCoins;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentShopBinding(LinearLayout rootView, AppToolbar titleBar, TextView tvCoins,
            TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.tvCoins = tvCoins;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    // Inflated unattached and added by hand, so the root is the layout's own view either way.
    public static FragmentShopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_shop, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentShopBinding bind(View rootView) {
        // The layout's root must be a LinearLayout, or the cast throws. The four lookups run in
        // argument order, matching the constructor's parameters: toolbar, coins, tabs, pager.
        return new FragmentShopBinding((LinearLayout) rootView,
                RequiredViews.find(rootView, R.id.title_bar),
                RequiredViews.find(rootView, R.id.tv_coins),
                RequiredViews.find(rootView, R.id.tab_layout),
                RequiredViews.find(rootView, R.id.view_pager));
    }
}
