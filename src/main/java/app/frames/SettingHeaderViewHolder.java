/*
 * Holder for a settings section header; it only keeps the binding, whose root TextView
 * SettingsAdapter fills with the item title.
 */
package app.frames;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import m5.ItemSettingHeaderBinding;

public final class SettingHeaderViewHolder extends ViewHolder {
    public final ItemSettingHeaderBinding binding;

    public SettingHeaderViewHolder(ItemSettingHeaderBinding itemSettingHeaderBinding) {
        super(itemSettingHeaderBinding.root);
        this.binding = itemSettingHeaderBinding;
    }
}
