/*
 * List adapter for the frame picker: it diffs FrameItem lists with the callback from
 * FrameItem.Companion, creates one FrameViewHolder per inflated item_my_frame view and binds each
 * with its item. selectedIndex is shared state that every holder compares with its item's index
 * while binding.
 */
package app.frames;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.List;

import m5.ItemMyFrameBinding;
import n7.ViewBindingExtensionsKt;
import androidx.viewbinding.ViewBinding;
import o5.FrameItem;
import app.wallpaper.Checks;
import kotlin.jvm.functions.Function1;

public final class MyFrameAdapter extends ListAdapter {
    /**
     * Changing this value does not refresh visible rows by itself; they pick it up on their next
     * bind.
     */
    public int selectedIndex;
    public final Function1 onItemClicked;

    public MyFrameAdapter(final FrameClickHandler onItemClicked) {
        super(FrameItem.Companion.getDiffCallback());
        this.onItemClicked = onItemClicked;
    }

    @Override
    public final void onBindViewHolder(final ViewHolder holder, final int position) {
        final FrameViewHolder frameHolder = (FrameViewHolder) holder;
        final FrameItem item = (FrameItem) getItem(position);
        Checks.checkNotNull(item);
        frameHolder.bind(item);
    }

    @Override
    public final void onBindViewHolder(final ViewHolder holder, final int position, final List payloads) {
        final FrameViewHolder frameHolder = (FrameViewHolder) holder;
        Checks.checkNotNullParameter("payloads", payloads);
        // Both branches rebind the whole item, so payload contents do not narrow the update.
        if (payloads.isEmpty()) {
            onBindViewHolder(frameHolder, position);
        } else {
            final FrameItem item = (FrameItem) getItem(position);
            Checks.checkNotNull(item);
            frameHolder.bind(item);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(final RecyclerView parent, final int viewType) {
        Checks.checkNotNullParameter("parent", parent);
        // viewType is not consulted, as the adapter has a single row kind.
        final ViewBinding inflate = ViewBindingExtensionsKt.inflateBinding(parent, MyFrameItemInflater.INSTANCE);
        Checks.checkNotNullExpressionValue("inflate(...)", inflate);
        return new FrameViewHolder(this, (ItemMyFrameBinding) inflate);
    }
}
