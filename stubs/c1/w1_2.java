// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its obfuscated name w1 (recyclerview AAR).
package c1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** ViewHolder whose itemView is also reachable as the obfuscated field a. */
public abstract class w1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public w1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
