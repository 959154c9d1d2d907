package com.google.android.material.datepicker;

import androidx.navigation.fragment.NavHostFragment;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The app's numbered click lambda that R8 placed in Material's datepicker package. Index 10
 * dismisses the dialog it holds; 5, 7 and 9 (the title bar's left button of the privacy, terms
 * and shop screens) go back one screen.
 */
public final class m_2 implements View.OnClickListener {
    public final int index;
    public final Object target;

    public m_2(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 10:
                ((Dialog) target).dismiss();
                return;
            default:
                NavHostFragment.findNavController((Fragment) target).k();
        }
    }
}
