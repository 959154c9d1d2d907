// Row of the subscriptions list: the subscription's cash amount and its price.
package app.shop;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SubscriptionViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultViewType = 0;
    public final ImageView image;
    public final TextView title;
    public final TextView price;

    public SubscriptionViewHolder(LinearLayout row, ImageView image, TextView title, TextView price) {
        super(row);
        this.image = image;
        this.title = title;
        this.price = price;
    }
}
