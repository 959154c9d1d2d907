/*
 * Holds one memo item's binding together with its adapter; the base class gets the binding's root,
 * so `itemView` and `binding.root` are the same view.
 */
package app.memo;

import app.databinding.ItemMemoBinding;

public final class MemoViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final MemoListAdapter adapter;
    public final ItemMemoBinding binding;

    public MemoViewHolder(MemoListAdapter memoListAdapter, ItemMemoBinding memoBinding) {
        super(memoBinding.root);
        this.adapter = memoListAdapter;
        this.binding = memoBinding;
    }
}
