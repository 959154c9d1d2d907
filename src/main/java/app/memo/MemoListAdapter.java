/*
 * Shows memos in a `RecyclerView` list, with item diffing driven by the `Memo` diff callback.
 * `onCreateViewHolder` inflates an item binding through the shared `INFLATE_MEMO` function and
 * wraps it in a `MemoViewHolder`. `onBindViewHolder` then fills that holder from the memo at the
 * given position. It sets a click listener, loads the thumbnail with Glide, and writes the title
 * and a day count.
 */
package app.memo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.k_2;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemMemoBinding;
import com.dratero.eternalbind.model.Memo;
import app.util.ViewBindingExtensionsKt;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import com.kpopwalldevcggplx.txtidolwallpaper.R;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.wallpaper.Checks;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.request.BaseRequestOptions;

public final class MemoListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Callback supplied at construction; click listeners made during binding receive the adapter
     * that holds it.
     */
    public final Function1 listener;

    public MemoListAdapter(k_2 listener) {
        super(Memo.Companion.getDiffCallback());
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MemoViewHolder holder = (MemoViewHolder)viewHolder;
        Memo memo = (Memo)this.getItem(position);
        // A null item leaves the holder as it was.
        if (memo != null) {
            ItemMemoBinding binding = holder.binding;
            View view = binding.root;
            MemoListAdapter adapter = holder.adapter;
            // The listener is rebuilt on every bind so it carries the memo now at this position,
            // not one bound before the view was recycled.
            view.setOnClickListener(new ActionClickListener(adapter, 0, memo));
            ImageView imgThumbnail = binding.imgThumbnail;
            Checks.checkNotNullExpressionValue("imgThumbnail", imgThumbnail);
            RequestManager requestManager = Glide.with(imgThumbnail);
            requestManager.getClass();
            BaseRequestOptions load = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).B(memo.image);
            // `CENTER_OUTSIDE` downsampling paired with `CenterCrop` keeps the image at least as
            // large as the view on both sides, then crops the overflow so the thumbnail is filled.
            BaseRequestOptions load2 = load.transform(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.CENTER_OUTSIDE, new com.bumptech.glide.load.resource.bitmap.CenterCrop());
            BaseRequestOptions placeholder = ((RequestBuilder)load2).i(R.drawable.image_placeholder_memo);
            ((RequestBuilder)placeholder).into(imgThumbnail);
            String title = memo.title;
            binding.tvTitle.setText(title);
            Context context = holder.itemView.getContext();
            Object[] daysArgs = new Object[1];
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(memo.date);
            java.util.Date time = instance.getTime();
            Checks.checkNotNullExpressionValue("getTime(...)", time);
            // Elapsed milliseconds from the memo's date to now; the `Calendar` round trip yields
            // the same millis as `memo.date`. A date 3 days and 5 hours in the past gives 3 after
            // `toDays`. Because the division truncates toward zero, a date 36 hours in the future
            // gives -1.
            long millis = new java.util.Date().getTime() - time.getTime();
            daysArgs[0] = String.valueOf(TimeUnit.MILLISECONDS.toDays(millis));
            // The count is passed as a string argument to the `days_left` format resource.
            String daysLeft = context.getString(R.string.days_left, daysArgs);
            binding.tvDayLeft.setText(daysLeft);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter("parent", parent);
        androidx.viewbinding.ViewBinding inflated = ViewBindingExtensionsKt.inflateBinding(parent, ItemMemoBindingInflater.INFLATE_MEMO);
        Checks.checkNotNullExpressionValue("inflate(...)", inflated);
        ItemMemoBinding inflatedBinding = (ItemMemoBinding) inflated;
        return new MemoViewHolder(this, inflatedBinding);
    }
}
