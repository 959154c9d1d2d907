package h5;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** Static helper R8 merged into h5: the app's drawable loading into an ImageView. */
public final class Utils {
    private Utils() {
    }

    // Loads a drawable resource into the view through Glide.
    public static void loadImage(ImageView view, int resId) {
        RequestManager requestManager = Glide.with(view);
        RequestBuilder builder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
        builder.w(builder.B(resId)).into(view);
    }
}
