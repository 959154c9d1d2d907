package com.dratero.eternalbind.databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dratero.eternalbind.widget.AppToolbar;

/**
 * View binding of layout fragment_memory_detail, built by app.memo.MemoryDetailBindingInflater:
 * the memory's date, picture (and the area to pick one), text as shown and as edited, and the
 * save, edit and delete buttons.
 */
public final class FragmentMemoryDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView btnSave;
    public final TextView btnDelete;
    public final TextView btnEdit;
    public final FrameLayout btnAddImage;
    public final EditText editContent;
    public final ImageView imgThumbnail;
    public final AppToolbar toolbar;
    public final TextView tvContent;
    public final TextView tvDate;

    // Parameters in the order the inflater looks the views up (btn_create is the save button,
    // btn_pick the area that adds a picture).
    public FragmentMemoryDetailBinding(LinearLayout rootView, TextView btnCreate, TextView btnDelete,
            TextView btnEdit, FrameLayout btnPick, EditText editContent, ImageView imgThumbnail,
            AppToolbar toolbar, TextView tvContent, TextView tvDate) {
        this.rootView = rootView;
        this.btnSave = btnCreate;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnAddImage = btnPick;
        this.editContent = editContent;
        this.imgThumbnail = imgThumbnail;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
