// Row of the products list: the product's picture, its cash amount and its price.
package app.shop;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultViewType = 0;
    public final ImageView image;
    public final TextView title;
    public final TextView price;

    public ProductViewHolder(LinearLayout row, ImageView image, TextView title, TextView price) {
        super(row);
        this.image = image;
        this.title = title;
        this.price = price;
    }
}
