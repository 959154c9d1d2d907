package com.dratero.eternalbind.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_register, built by app.register.RegisterBindingInflater: the
 * confirm button and the date button.
 */
public final class FragmentRegisterBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView btnConfirm;
    public final TextView btnDate;

    public FragmentRegisterBinding(FrameLayout rootView, TextView btnConfirm, TextView btnDate) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnDate = btnDate;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
