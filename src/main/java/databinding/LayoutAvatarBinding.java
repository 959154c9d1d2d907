/*
 * Wraps the FrameLayout root of layout_avatar and its two image views. bind looks up both views by
 * id through RequiredViews.find, which throws an error naming any missing id.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.kpopwalldevcggplx.txtidolwallpaper.R;

/**
 * View binding of layout layout_avatar: a partner's picture with the frame drawn over it.
 */
public final class LayoutAvatarBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView imgImage;
    public final ImageView imgFrame;

    public LayoutAvatarBinding(FrameLayout rootView, ImageView imgImage, ImageView imgFrame) {
        this.rootView = rootView;
        this.imgImage = imgImage;
        this.imgFrame = imgFrame;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutAvatarBinding bind(View rootView) {
        // A root that is not a FrameLayout fails here with ClassCastException.
        return new LayoutAvatarBinding((FrameLayout) rootView,
                RequiredViews.find(rootView, R.id.img_image),
                RequiredViews.find(rootView, R.id.img_frame));
    }
}
