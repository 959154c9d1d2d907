package helpers;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import kotlin.ResultKt;

// Small helpers shared by the app's view code.
public final class AppHelpers {
    private AppHelpers() {
    }

    // Loads an image (path, Uri or resource) into the view, showing the placeholder until then.
    public static void loadImage(ImageView view, Object model, int placeholderRes) {
        RequestManager manager = Glide.with(view);
        RequestBuilder builder = new RequestBuilder(manager.glide, manager, Drawable.class, manager.context).B(model);
        ((RequestBuilder) builder.i(placeholderRes)).into(view);
    }

    // Rethrows the failure carried by a coroutine result; a success value passes.
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
