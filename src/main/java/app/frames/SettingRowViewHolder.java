/*
 * Holder for a clickable settings row: it keeps the row binding and the click callback handed over
 * by SettingsAdapter, which also passes the holder itself to the row's click listener.
 */
package app.frames;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import m5.ItemSettingRowBinding;
import app.wallpaper.Checks;
import kotlin.jvm.functions.Function1;

public final class SettingRowViewHolder extends ViewHolder {
    public static final int defaultViewType;
    public final ItemSettingRowBinding binding;
    public final Function1 onItemClicked;

    static {
        defaultViewType = 0;
    }

    public SettingRowViewHolder(ItemSettingRowBinding itemSettingRowBinding, Function1 onItemClicked) {
        super(itemSettingRowBinding.root);
        Checks.checkNotNullParameter("onItemClicked", onItemClicked);
        this.binding = itemSettingRowBinding;
        this.onItemClicked = onItemClicked;
    }
}
