package com.dratero.eternalbind.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratero.eternalbind.widget.AppToolbar;

/**
 * View binding of layout fragment_memo_list, built by app.memo.MemoListBindingInflater: the memory
 * list and the toolbar.
 */
public final class FragmentMemoListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvMemos;
    public final AppToolbar toolbar;

    // viewEmpty must exist in the layout but nothing reads it.
    public FragmentMemoListBinding(LinearLayout rootView, RecyclerView rvMemory, AppToolbar toolbar,
            LinearLayout viewEmpty) {
        this.rootView = rootView;
        this.rvMemos = rvMemory;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
