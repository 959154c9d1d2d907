// Subscriptions page of the shop: one row per subscription; a tap hands it to onItemClicked (ActionDispatcher kind 7).
package app.store.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.memo.ActionClickListener;
import app.shop.SubscriptionViewHolder;
import kotlin.jvm.functions.Function1;
import o5.FrameItemDiffCallback;
import o5.Subscription;
import androidx.recyclerview.widget.ListAdapter;

public class SubscriptionAdapter extends ListAdapter<Object, SubscriptionViewHolder> {
    public final Function1 onItemClicked;

    public SubscriptionAdapter(Function1 onItemClicked) {
        super(new FrameItemDiffCallback(2));
        this.onItemClicked = onItemClicked;
    }

    @Override
    public SubscriptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = ShopRows.row(parent.getContext());
        return new SubscriptionViewHolder(row, ShopRows.image(row), ShopRows.title(row), ShopRows.price(row));
    }

    @Override
    public void onBindViewHolder(SubscriptionViewHolder holder, int position) {
        Subscription subscription = (Subscription) getItem(position);
        holder.image.setVisibility(View.GONE);
        holder.title.setText("+" + subscription.cash + " Cash every week");
        holder.price.setText("Subscribe");
        holder.itemView.setOnClickListener(new ActionClickListener(this, 5, subscription));
    }
}
