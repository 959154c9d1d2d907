package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.kpopwalldevcggplx.txtidolwallpaper.R;

/**
 * View binding of layout toolbar, the merged children of AppToolbar: back button, title and right
 * button.
 */
public final class ToolbarBinding implements ViewBinding {
    private final View rootView;
    public final ImageView leftButton;
    public final ImageView rightButton;
    public final TextView titleView;

    public ToolbarBinding(View rootView, ImageView leftButton, ImageView rightButton, TextView titleView) {
        this.rootView = rootView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    // The layout is a merge, so it is always added to parent, which becomes the binding's root.
    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.toolbar, parent);
        return bind(parent);
    }

    public static ToolbarBinding bind(View rootView) {
        return new ToolbarBinding(rootView,
                RequiredViews.find(rootView, R.id.left_button),
                RequiredViews.find(rootView, R.id.right_button),
                RequiredViews.find(rootView, R.id.title_view));
    }
}
