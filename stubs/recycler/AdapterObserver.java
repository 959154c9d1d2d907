// Stand-in for the RecyclerView.AdapterDataObserver subclasses R8 merged into one class (recyclerview / material AARs).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** index 2: TabLayoutMediator's pager-adapter observer, which rebuilds the tabs on every adapter change. */
public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final Object owner;

    public AdapterObserver(int index, Object owner) {
        this.owner = owner;
    }

    private void changed() {
        ((com.google.android.material.tabs.TabLayoutMediator) owner).populateTabs();
    }

    @Override
    public void onChanged() {
        changed();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        changed();
    }
}
