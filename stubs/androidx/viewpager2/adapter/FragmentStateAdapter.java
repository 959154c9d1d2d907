// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter (viewpager2 AAR, not on the class path).
package androidx.viewpager2.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * Pager adapter whose pages are fragments: binding a page adds createFragment(position) to the
 * manager, in the page's container; the page shown before it is removed.
 */
public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentViewHolder> {
    private final FragmentManager fragmentManager;
    private final Lifecycle lifecycle;
    private final HashMap<FragmentViewHolder, Fragment> shown = new HashMap<>();

    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
        this.lifecycle = lifecycle;
    }

    public FragmentStateAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager(), fragment.getLifecycle());
    }

    public FragmentStateAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager(), activity.getLifecycle());
    }

    public abstract Fragment createFragment(int position);

    @Override
    public final FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return FragmentViewHolder.create(parent);
    }

    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position) {
        Fragment old = shown.remove(holder);
        if (old != null) {
            fragmentManager.beginTransaction().remove(old).commitNow();
        }
        for (Fragment f : new java.util.ArrayList<>(shown.values())) {
            fragmentManager.beginTransaction().remove(f).commitNow();
        }
        shown.clear();
        Fragment fragment = createFragment(position);
        shown.put(holder, fragment);
        fragmentManager.beginTransaction().add(holder.getContainer().getId(), fragment, "f" + position).commitNow();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
