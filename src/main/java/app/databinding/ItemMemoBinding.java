package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_memo (one row of the memory list), built by
 * app.memo.ItemMemoBindingInflater: picture, days since the memory, title. MemoListAdapter
 * receives it as a ViewBinding.
 */
public final class ItemMemoBinding implements ViewBinding {
    public final CardView root;
    public final ImageView imgThumbnail;
    public final TextView tvDayLeft;
    public final TextView tvTitle;

    // The root comes last, as the inflater passes it.
    public ItemMemoBinding(ImageView imgThumbnail, TextView tvDayLeft, TextView tvTitle, CardView root) {
        this.root = root;
        this.imgThumbnail = imgThumbnail;
        this.tvDayLeft = tvDayLeft;
        this.tvTitle = tvTitle;
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
