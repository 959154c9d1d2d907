/*
 * Holds three view references, each set once in the constructor; getRoot returns the
 * ConstraintLayout root so ViewBinding users can reach the row.
 */
package m5;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_setting_row, built by app.frames.SettingRowInflater: the row's icon
 * and title.
 */
public final class ItemSettingRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgLeft;
    public final TextView tvTitle;

    public ItemSettingRowBinding(ConstraintLayout root, ImageView imgLeft, TextView tvTitle) {
        this.root = root;
        this.imgLeft = imgLeft;
        this.tvTitle = tvTitle;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers get the layout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
