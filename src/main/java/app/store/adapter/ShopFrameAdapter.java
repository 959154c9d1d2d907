// Frames page of the shop: one row per frame with its price in points; a tap hands the frame to onItemClicked.
package app.store.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.memo.ActionClickListener;
import app.shop.ShopFrameViewHolder;
import kotlin.jvm.functions.Function1;
import o5.FrameItem;
import o5.FrameItemDiffCallback;
import androidx.recyclerview.widget.ListAdapter;

public class ShopFrameAdapter extends ListAdapter<Object, ShopFrameViewHolder> {
    public final Function1 onItemClicked;

    public ShopFrameAdapter(Function1 onItemClicked) {
        super(new FrameItemDiffCallback(2));
        this.onItemClicked = onItemClicked;
    }

    @Override
    public ShopFrameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = ShopRows.row(parent.getContext());
        return new ShopFrameViewHolder(row, ShopRows.image(row), ShopRows.title(row), ShopRows.price(row));
    }

    @Override
    public void onBindViewHolder(ShopFrameViewHolder holder, int position) {
        FrameItem frame = (FrameItem) getItem(position);
        // index is the frame's drawable id.
        holder.image.setImageResource(frame.index);
        holder.title.setText("Frame " + (position + 1));
        holder.price.setText(frame.point + " points");
        holder.itemView.setOnClickListener(new ActionClickListener(this, 4, frame));
    }
}
