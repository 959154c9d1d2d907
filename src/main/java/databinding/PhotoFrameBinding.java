package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.kpopwalldevcggplx.txtidolwallpaper.R;

/**
 * View binding of layout photo_frame, the merged content of PhotoFrameView: the included avatar.
 */
public final class PhotoFrameBinding implements ViewBinding {
    private final View rootView;
    public final LayoutAvatarBinding layoutAvatar;

    public PhotoFrameBinding(View rootView, LayoutAvatarBinding layoutAvatar) {
        this.rootView = rootView;
        this.layoutAvatar = layoutAvatar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    // The layout is a merge, so it is always added to parent, which becomes the binding's root.
    public static PhotoFrameBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.photo_frame, parent);
        return bind(parent);
    }

    public static PhotoFrameBinding bind(View rootView) {
        View layoutAvatar = RequiredViews.find(rootView, R.id.layout_avatar);
        return new PhotoFrameBinding(rootView, LayoutAvatarBinding.bind(layoutAvatar));
    }
}
