// Diff rule of the shop lists: an item is the same, with the same contents, when it is equal.
package app.store.adapter;

import androidx.recyclerview.widget.DiffUtil;

final class SameItemCallback extends DiffUtil.ItemCallback<Object> {
    static final SameItemCallback INSTANCE = new SameItemCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
