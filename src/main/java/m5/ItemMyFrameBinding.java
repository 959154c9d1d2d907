package m5;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_my_frame (one owned frame), built by app.frames.MyFrameItemInflater:
 * the frame's picture and the radio mark of the frame in use.
 */
public final class ItemMyFrameBinding implements ViewBinding {
    public final CardView root;
    public final ImageView imgFrame;
    public final ImageView imgRadio;

    public ItemMyFrameBinding(CardView root, ImageView imgFrame, ImageView imgRadio) {
        this.root = root;
        this.imgFrame = imgFrame;
        this.imgRadio = imgRadio;
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
