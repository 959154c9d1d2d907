// Stand-in for androidx.recyclerview.widget.DiffUtil (recyclerview AAR, not on the class path).
package androidx.recyclerview.widget;

/** Diff support: the item callback a ListAdapter compares old and new items with. */
public final class DiffUtil {
    private DiffUtil() {
    }

    /** Whether two items are the same entity, and whether their contents are equal. */
    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);
    }
}
