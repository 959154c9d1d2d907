package o5;

import androidx.recyclerview.widget.DiffUtil;

import com.dratero.eternalbind.model.Memo;

/**
 * List diffing, one variant per item type: 0 memos (same id), 1 frames (same drawable), 4 settings
 * rows (same constant), 2 the shop lists (equal). Contents are the same when the items are equal.
 */
public final class FrameItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int variant;

    public FrameItemDiffCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (variant) {
            case 0:
                return ((Memo) oldItem).id == ((Memo) newItem).id;
            case 1:
                return ((FrameItem) oldItem).index == ((FrameItem) newItem).index;
            case 4:
                return oldItem == newItem;
            default:
                return oldItem.equals(newItem);
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
