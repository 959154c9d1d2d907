// Stand-in for androidx.recyclerview.widget.RecyclerView (recyclerview AAR, not on the class path).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list view: one holder per adapter item, created with the adapter's onCreateViewHolder and bound
 * with onBindViewHolder, laid out in a column. Every adapter notification rebinds the affected
 * holders at once (holders of the same view type are reused).
 */
public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            // Rebinds at once, during the notification, where the library waits for its next
            // layout pass.
            if (holders.size() != adapter.getItemCount()) {
                rebuild();
                return;
            }
            List<Object> payloads = payload == null ? Collections.emptyList() : Collections.singletonList(payload);
            for (int i = positionStart; i < positionStart + itemCount && i < holders.size(); i++) {
                ViewHolder holder = holders.get(i);
                if (holder.itemViewType != adapter.getItemViewType(i)) {
                    rebuild();
                    return;
                }
                bind(holder, i, payloads);
            }
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        removeAllViews();
        holders.clear();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            rebuild();
        }
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Only stored here, and never used for layout: items always stack in this vertical
     * LinearLayout, unlike the library, where the layout manager places the children.
     */
    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * Empty here, so the flag is ignored; the library stores it as a hint that adapter changes do
     * not alter the list's size.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void scrollToPosition(int position) {
        if (position >= 0 && position < holders.size()) {
            scrollTo(0, holders.get(position).itemView.getTop());
        }
    }

    /**
     * Jumps straight to the position with no animation, unlike the library, which scrolls there
     * smoothly.
     */
    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    /** Makes one holder per item, reusing the holder at the same position when its view type matches. */
    @SuppressWarnings("unchecked")
    void rebuild() {
        // Creates and binds a holder for every item at once, not only for the visible ones as the
        // library does.
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            ViewHolder holder = i < holders.size() ? holders.get(i) : null;
            if (holder == null || holder.itemViewType != type) {
                ViewHolder created = adapter.onCreateViewHolder((ViewGroup) this, type);
                created.itemViewType = type;
                if (holder != null) {
                    removeView(holder.itemView);
                    holders.set(i, created);
                } else {
                    holders.add(created);
                }
                if (created.itemView.getParent() != null) {
                    ((ViewGroup) created.itemView.getParent()).removeView(created.itemView);
                }
                addView(created.itemView, i);
                holder = created;
            }
            bind(holder, i, Collections.emptyList());
        }
        while (holders.size() > count) {
            ViewHolder extra = holders.remove(holders.size() - 1);
            removeView(extra.itemView);
        }
    }

    @SuppressWarnings("unchecked")
    private void bind(ViewHolder holder, int position, List<Object> payloads) {
        adapter.onBindViewHolder(holder, position, payloads);
    }

    // ---- nested types ----

    /** One item's view and its view type. */
    public abstract static class ViewHolder {
        public final View itemView;
        int itemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getItemViewType() {
            return itemViewType;
        }
    }

    /** Told when the adapter's items change. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    /** The adapter's observers, told about each notification. */
    public static class AdapterDataObservable extends android.database.Observable<AdapterDataObserver> {
        public void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }

        public void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeChanged(positionStart, itemCount, payload);
            }
        }
    }

    /**
     * Makes and binds the holders. Override onCreateViewHolder in either form (the app's adapters
     * take the RecyclerView itself as parent).
     */
    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable observable = new AdapterDataObservable();

        /**
         * Not abstract here, unlike the library, and paired with an extra RecyclerView-typed
         * overload that the library does not have.
         */
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return onCreateViewHolder((RecyclerView) parent, viewType);
        }

        public VH onCreateViewHolder(RecyclerView parent, int viewType) {
            return onCreateViewHolder((ViewGroup) parent, viewType);
        }

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observable.registerObserver(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observable.unregisterObserver(observer);
        }

        public final void notifyDataSetChanged() {
            observable.notifyChanged();
        }
    }

    /** Set on the list by the app; items are always laid out in a column. */
    public abstract static class LayoutManager {
    }
}
