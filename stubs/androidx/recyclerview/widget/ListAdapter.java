// Stand-in for androidx.recyclerview.widget.ListAdapter (recyclerview AAR, not on the class path).
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapter over a submitted list. A new list is compared with the old one through the item
 * callback: unchanged lists notify nothing, same-length lists notify the changed positions,
 * anything else rebinds all.
 */
public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final DiffUtil.ItemCallback<T> diffCallback;
    private List<T> currentList = Collections.emptyList();

    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    protected T getItem(int position) {
        return currentList.get(position);
    }

    @Override
    public int getItemCount() {
        return currentList.size();
    }

    public void submitList(List<T> list) {
        List<T> old = currentList;
        List<T> next = list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
        if (list == old) {
            return;
        }
        currentList = next;
        if (old.size() == next.size() && !next.isEmpty()) {
            for (int i = 0; i < next.size(); i++) {
                T a = old.get(i);
                T b = next.get(i);
                if (a == null || b == null || !diffCallback.areItemsTheSame(a, b)) {
                    observable.notifyChanged();
                    break;
                }
                if (!diffCallback.areContentsTheSame(a, b)) {
                    observable.notifyItemRangeChanged(i, 1, null);
                }
            }
        } else if (!(old.isEmpty() && next.isEmpty())) {
            observable.notifyChanged();
        }
    }
}
