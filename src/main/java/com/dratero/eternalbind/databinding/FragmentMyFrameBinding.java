package com.dratero.eternalbind.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratero.eternalbind.widget.AppToolbar;

import app.frames.MyFrameFragmentInflater;

/**
 * View binding of layout fragment_my_frame: toolbar, the list of owned frames and the view shown
 * when there are none.
 */
public final class FragmentMyFrameBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView frameList;
    public final AppToolbar topBar;
    public final LinearLayout emptyView;

    // Parameters in the order app.frames.MyFrameFragmentInflater looks the views up.
    public FragmentMyFrameBinding(LinearLayout rootView, RecyclerView rvFrame, AppToolbar toolbar,
            LinearLayout viewEmpty) {
        this.rootView = rootView;
        this.frameList = rvFrame;
        this.topBar = toolbar;
        this.emptyView = viewEmpty;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMyFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentMyFrameBinding) MyFrameFragmentInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
