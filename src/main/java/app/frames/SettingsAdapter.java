/*
 * Adapter for the settings screen list, whose items are SettingItemType entries. getItemViewType
 * splits entries into header and row types, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder writes the title and, for rows, an icon chosen by ordinal plus a click
 * listener. Row holders share the ActionDispatcher given to the constructor as their click
 * callback.
 */
package app.frames;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.kpopwalldevcggplx.txtidolwallpaper.R;

import m5.ItemSettingHeaderBinding;
import m5.ItemSettingRowBinding;
import n7.ViewBindingExtensionsKt;
import androidx.viewbinding.ViewBinding;
import o5.FrameItemDiffCallback;
import app.memo.ActionClickListener;
import app.wallpaper.Checks;
import app.ui.dispatch.ActionDispatcher;
import kotlin.jvm.functions.Function1;

public final class SettingsAdapter extends ListAdapter {
    /**
     * One static diff callback is shared by all adapter instances.
     */
    public static final FrameItemDiffCallback diffCallback = new FrameItemDiffCallback(4);
    public final Function1 onItemClicked;

    public SettingsAdapter(ActionDispatcher actionDispatcher) {
        super(diffCallback);
        this.onItemClicked = actionDispatcher;
    }

    @Override
    public final int getItemViewType(int i) {
        // Example: ordinal 6 maps to type 0 and ordinal 5 to type 1; onCreateViewHolder must keep
        // using the same two values.
        int ordinal = ((SettingItemType) getItem(i)).ordinal();
        // Items 0 and 6 are section headers (view type 0), the rest are rows
        return ordinal != 0 && ordinal != 6 ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        int i2;
        SettingItemType item = (SettingItemType) getItem(i);
        // A null item skips binding, leaving the holder's views as they were.
        if (item != null) {
            if (holder instanceof SettingRowViewHolder) {
                SettingRowViewHolder settingRowViewHolder = (SettingRowViewHolder) holder;
                ItemSettingRowBinding itemSettingRowBinding = settingRowViewHolder.binding;
                itemSettingRowBinding.tvTitle.setText(item.getTitle());
                // Starts as the username icon so ordinals 2 and 3, whose cases only break, keep
                // it; for example ordinal 3 shows ic_setting_username while ordinal 4 shows
                // ic_setting_frame.
                i2 = R.drawable.ic_setting_username;
                switch (item.ordinal()) {
                    case 1:
                        i2 = R.drawable.ic_setting_dating;
                        break;
                    case 2:
                    case 3:
                        break;
                    case 4:
                        i2 = R.drawable.ic_setting_frame;
                        break;
                    case 5:
                        i2 = R.drawable.ic_setting_wallpaper;
                        break;
                    case 7:
                        i2 = R.drawable.ic_setting_feedback;
                        break;
                    case 8:
                        i2 = R.drawable.ic_setting_terms;
                        break;
                    case 9:
                        i2 = R.drawable.ic_setting_policy;
                        break;
                    // Any ordinal without a case, including any above 9, gets 0, which is not a
                    // drawable id.
                    default:
                        i2 = 0;
                        break;
                }
                itemSettingRowBinding.imgLeft.setImageResource(i2);
                // A new listener is set on every bind so a recycled row always refers to its
                // current item.
                itemSettingRowBinding.root.setOnClickListener(new ActionClickListener(settingRowViewHolder, 2, item));
            } else if ((holder instanceof SettingHeaderViewHolder)) {
                ((SettingHeaderViewHolder) holder).binding.root.setText(item.getTitle());
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Checks.checkNotNullParameter("parent", recyclerView);
        // Type 0 builds a header holder; every other type builds a row holder.
        if (i == 0) {
            ViewBinding inflateBinding = ViewBindingExtensionsKt.inflateBinding(recyclerView, SettingHeaderInflater.INSTANCE);
            Checks.checkNotNullExpressionValue("inflate(...)", inflateBinding);
            return new SettingHeaderViewHolder((ItemSettingHeaderBinding) inflateBinding);
        }
        ViewBinding inflateBinding2 = ViewBindingExtensionsKt.inflateBinding(recyclerView, SettingRowInflater.INSTANCE);
        Checks.checkNotNullExpressionValue("inflate(...)", inflateBinding2);
        return new SettingRowViewHolder((ItemSettingRowBinding) inflateBinding2, onItemClicked);
    }
}
