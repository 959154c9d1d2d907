// Stand-in for com.bumptech.glide.RequestBuilder (Glide AAR, not on the class path).
package com.bumptech.glide;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * One image request: a model (resource id, Uri, file path or File) decoded with BitmapFactory,
 * transformed to the view's size and set into the ImageView.
 */
public class RequestBuilder extends BaseRequestOptions {
    private static final int MAX_SIDE = 2048;

    public final Context context;
    private Object model;

    /**
     * Only the context is kept; the Glide instance, the request manager and the transcode class
     * are ignored in this stub.
     */
    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        this.context = context;
    }

    // loadGeneric(Object): the model to load.
    public RequestBuilder B(Object model) {
        this.model = model;
        return this;
    }

    // applyResourceThemeAndSignature: resource models need no more than the context's theme here.
    public RequestBuilder w(RequestBuilder builder) {
        // Returns the builder unchanged, where Glide would apply the context's theme and a
        // resource signature keyed by resource id and configuration.
        return builder;
    }

    public void into(ImageView view) {
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        // Decoding runs synchronously on the calling thread with no memory or disk cache, unlike
        // Glide, which loads off the main thread and caches results.
        Object loaded = decode(model);
        if (loaded == null) {
            return;
        }
        if (loaded instanceof Drawable) {
            view.setImageDrawable((Drawable) loaded);
            return;
        }
        Bitmap bitmap = (Bitmap) loaded;
        if (transformation == null) {
            view.setImageBitmap(bitmap);
            return;
        }
        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        int height = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
        if (width > 0 && height > 0) {
            view.setImageBitmap(transformation.transform(bitmap, width, height));
            return;
        }
        // Not laid out yet: shown as decoded now, transformed once the view has a size.
        view.setImageBitmap(bitmap);
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                int w = v.getWidth() - v.getPaddingLeft() - v.getPaddingRight();
                int h = v.getHeight() - v.getPaddingTop() - v.getPaddingBottom();
                if (w <= 0 || h <= 0) {
                    return;
                }
                v.removeOnLayoutChangeListener(this);
                Drawable current = view.getDrawable();
                if (current instanceof BitmapDrawable && ((BitmapDrawable) current).getBitmap() == bitmap) {
                    view.setImageBitmap(transformation.transform(bitmap, w, h));
                }
            }
        });
    }

    // Bitmap (or Drawable for non-bitmap resources) of a model; null when it cannot be read.
    private Object decode(Object model) {
        if (model == null) {
            return null;
        }
        if (model instanceof Bitmap) {
            return model;
        }
        if (model instanceof Drawable) {
            return model;
        }
        if (model instanceof Integer) {
            int resId = (Integer) model;
            if (resId == 0) {
                return null;
            }
            try {
                Bitmap bitmap = decodeResource(resId);
                return bitmap != null ? bitmap : context.getDrawable(resId);
            } catch (RuntimeException e) {
                return null;
            }
        }
        if (model instanceof File) {
            return decodeFile(((File) model).getPath());
        }
        if (model instanceof Uri) {
            return decodeUri((Uri) model);
        }
        String text = model.toString();
        if (text.isEmpty()) {
            return null;
        }
        if (text.contains("://")) {
            return decodeUri(Uri.parse(text));
        }
        return decodeFile(text);
    }

    private Bitmap decodeResource(int resId) {
        // XML drawables (vectors, shapes, selectors) are not bitmaps: they are inflated instead.
        TypedValue value = new TypedValue();
        context.getResources().getValue(resId, value, true);
        if (value.string != null && value.string.toString().endsWith(".xml")) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), resId, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds);
        return BitmapFactory.decodeResource(context.getResources(), resId, options);
    }

    // Read through a stream rather than BitmapFactory.decodeFile, which closes a FileDescriptor by reflection.
    private Bitmap decodeFile(String path) {
        if (!new File(path).isFile()) {
            return null;
        }
        return decodeStream(() -> new BufferedInputStream(new FileInputStream(path)));
    }

    private Object decodeUri(Uri uri) {
        String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath() == null ? null : decodeFile(uri.getPath());
        }
        if (ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            int resId = resourceId(uri);
            if (resId != 0) {
                return decode(resId);
            }
        }
        // Other schemes, http and https included, go to the ContentResolver, which cannot open
        // them, so remote images give null here; Glide fetches those over the network.
        ContentResolver resolver = context.getContentResolver();
        try {
            return decodeStream(() -> resolver.openInputStream(uri));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Opens a fresh stream over the same image each time; null when there is none. */
    private interface StreamSource {
        InputStream open() throws IOException;
    }

    // Decodes the bounds from one stream, then the bitmap, sampled down, from a second one.
    private static Bitmap decodeStream(StreamSource source) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = source.open()) {
            if (in == null) {
                return null;
            }
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException e) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds);
        try (InputStream in = source.open()) {
            return in == null ? null : BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    // android.resource://package/id or android.resource://package/type/name.
    private int resourceId(Uri uri) {
        java.util.List<String> segments = uri.getPathSegments();
        try {
            if (segments.size() == 1) {
                return Integer.parseInt(segments.get(0));
            }
            if (segments.size() == 2) {
                return context.getResources().getIdentifier(segments.get(1), segments.get(0), uri.getAuthority());
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return 0;
    }

    /**
     * Doubles by powers of two until the longer side is at most 2048: 5000 px gives 5000, 2500,
     * then 1250 at 4; Glide instead downsamples toward the target view's size.
     */
    private static int sampleSize(BitmapFactory.Options bounds) {
        int sample = 1;
        int side = Math.max(bounds.outWidth, bounds.outHeight);
        while (side / sample > MAX_SIDE) {
            sample *= 2;
        }
        return sample;
    }
}
