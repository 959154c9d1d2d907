// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (recyclerview AAR, not on the class path).
package androidx.recyclerview.widget;

import android.content.Context;

/** Lays the items out in one column. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
