package m5;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_setting_header, built by app.frames.SettingHeaderInflater; the root
 * is the header's text.
 */
public final class ItemSettingHeaderBinding implements ViewBinding {
    public final TextView root;

    public ItemSettingHeaderBinding(TextView root) {
        this.root = root;
    }

    @Override
    public TextView getRoot() {
        return root;
    }
}
