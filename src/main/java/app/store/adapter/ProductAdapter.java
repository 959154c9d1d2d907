// Products page of the shop: one row per cash product; a tap hands the product to onItemClicked (ActionDispatcher kind 6).
package app.store.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.memo.ActionClickListener;
import app.shop.ProductViewHolder;
import kotlin.jvm.functions.Function1;
import o5.CashProduct;
import o5.FrameItemDiffCallback;
import androidx.recyclerview.widget.ListAdapter;

public class ProductAdapter extends ListAdapter<Object, ProductViewHolder> {
    public final Function1 onItemClicked;

    public ProductAdapter(Function1 onItemClicked) {
        super(new FrameItemDiffCallback(2));
        this.onItemClicked = onItemClicked;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = ShopRows.row(parent.getContext());
        return new ProductViewHolder(row, ShopRows.image(row), ShopRows.title(row), ShopRows.price(row));
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        CashProduct product = (CashProduct) getItem(position);
        holder.image.setImageResource(product.imageRes);
        holder.title.setText(product.name);
        holder.price.setText("Buy");
        holder.itemView.setOnClickListener(new ActionClickListener(this, 3, product));
    }
}
