// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter (viewpager2 AAR, not on the class path).
package androidx.viewpager2.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pager adapter whose pages are fragments: binding a page adds createFragment(position) to the
 * manager, in the page's container; the page shown before it is removed.
 */
public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentViewHolder> {
    private final FragmentManager fragmentManager;
    /** The page's fragment shown now, if any. */
    private Fragment shown;

    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public final FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return FragmentViewHolder.create(parent);
    }

    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position) {
        if (shown != null) {
            fragmentManager.beginTransaction().remove(shown).commitNow();
        }
        shown = createFragment(position);
        fragmentManager.beginTransaction().add(holder.getContainer().getId(), shown, "f" + position).commitNow();
    }
}
