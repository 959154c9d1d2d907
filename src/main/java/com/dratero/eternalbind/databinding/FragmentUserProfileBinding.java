/*
 * Binds the user-profile layout. inflate builds it unattached, adds it to parent only when asked,
 * and hands the root to bind. bind finds all eight child views by id through RequiredViews and
 * passes them to the constructor in parameter order. The binding only keeps references. Filling
 * the nickname and birthday fields and reacting to the avatar and save buttons are left to whoever
 * holds it.
 */
package com.dratero.eternalbind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dratero.eternalbind.widget.AppToolbar;
import com.kpopwalldevcggplx.txtidolwallpaper.R;

import databinding.RequiredViews;

/**
 * View binding of layout fragment_user_profile: a partner's avatar (and the area that picks a new
 * one), nickname and birthday as shown and as edited, and the save button.
 */
public final class FragmentUserProfileBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppToolbar toolbar;
    public final FrameLayout avatarButton;
    public final ImageView imgAvatar;
    public final TextView tvNickname;
    public final TextView tvBirthday;
    public final EditText edtNickname;
    /**
     * This field is typed as TextView, not EditText like edtNickname, so only TextView methods are
     * available on it without a cast.
     */
    public final TextView edtBirthday;
    public final TextView saveButton;

    public FragmentUserProfileBinding(LinearLayout rootView, AppToolbar toolbar,
            FrameLayout avatarButton, ImageView imgAvatar, TextView tvNickname, TextView tvBirthday,
            EditText edtNickname, TextView edtBirthday, TextView saveButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.avatarButton = avatarButton;
        this.imgAvatar = imgAvatar;
        this.tvNickname = tvNickname;
        this.tvBirthday = tvBirthday;
        this.edtNickname = edtNickname;
        this.edtBirthday = edtBirthday;
        this.saveButton = saveButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    // Inflated unattached and added by hand, so the root is the layout's own view either way.
    public static FragmentUserProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A non-null parent with attachToRoot false lets the inflater take layout params from
        // parent while still returning the layout's own root.
        View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUserProfileBinding bind(View rootView) {
        // The lookup order must mirror the constructor's parameters. Swapping two ids of the same
        // view type, such as tv_nickname and tv_birthday, would compile but bind the wrong views.
        // The root must be a LinearLayout.
        return new FragmentUserProfileBinding((LinearLayout) rootView,
                RequiredViews.find(rootView, R.id.toolbar),
                RequiredViews.find(rootView, R.id.avatar_button),
                RequiredViews.find(rootView, R.id.img_avatar),
                RequiredViews.find(rootView, R.id.tv_nickname),
                RequiredViews.find(rootView, R.id.tv_birthday),
                RequiredViews.find(rootView, R.id.edt_nickname),
                RequiredViews.find(rootView, R.id.edt_birthday),
                RequiredViews.find(rootView, R.id.save_button));
    }
}
