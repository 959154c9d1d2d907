// Stand-in for androidx.recyclerview.widget.ListAdapter under the name recycler.DiffListAdapter the shop adapters use.
package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** ListAdapter (submitList diffs against the current list) as the shop screens' adapters extend it. */
public abstract class DiffListAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected DiffListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
