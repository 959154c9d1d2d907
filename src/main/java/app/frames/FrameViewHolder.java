/*
 * Holds one frame tile and fills it from a FrameItem, reading the owning adapter's selectedIndex
 * at bind time.
 */
package app.frames;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import h5.Utils;

import m5.ItemMyFrameBinding;

import o5.FrameItem;

import app.memo.ActionClickListener;

import app.wallpaper.Checks;

public final class FrameViewHolder extends ViewHolder {
    public static final int defaultViewType;
    public final MyFrameAdapter adapter;
    public final ItemMyFrameBinding binding;

    static {
        defaultViewType = 0;
    }

    public FrameViewHolder(final MyFrameAdapter adapter, final ItemMyFrameBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(final FrameItem item) {
        final ItemMyFrameBinding binding = this.binding;
        View imgRadio = binding.imgRadio;
        final MyFrameAdapter adapter = this.adapter;
        // The radio state is only set here, so after selectedIndex changes the affected rows must
        // be rebound to show it; for example selectedIndex 2 activates the radio only on the item
        // whose index is 2.
        int selectedIndex = adapter.selectedIndex;
        int index = item.index;
        imgRadio.setActivated(index == selectedIndex);
        ImageView imgFrame = binding.imgFrame;
        Checks.checkNotNullExpressionValue("imgFrame", imgFrame);
        Utils.loadImage(imgFrame, index);
        binding.root.setOnClickListener(new ActionClickListener(adapter, 1, item));
    }
}
