// Stand-in for androidx.recyclerview.widget.ListAdapter under its obfuscated name n0 (recyclerview AAR).
package c1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** ListAdapter with the obfuscated members: g = onCreateViewHolder, e = onBindViewHolder, l = getItem. */
public abstract class n0_2 extends ListAdapter<Object, w1_2> {
    protected n0_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract w1_2 g(RecyclerView parent, int viewType);

    public abstract void e(w1_2 holder, int position);

    public final Object l(int position) {
        return getItem(position);
    }

    @Override
    public final w1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(w1_2 holder, int position) {
        e(holder, position);
    }
}
