// Stand-in for com.bumptech.glide.load.resource.bitmap.FitCenter (Glide AAR).
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

/** Scales the image to fit inside the target, keeping its aspect ratio. */
public class FitCenter extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        float scale = DownsampleStrategy.FIT_CENTER.scale(source.getWidth(), source.getHeight(), outWidth, outHeight);
        int width = Math.max(1, Math.round(source.getWidth() * scale));
        int height = Math.max(1, Math.round(source.getHeight() * scale));
        if (width == source.getWidth() && height == source.getHeight()) {
            return source;
        }
        return Bitmap.createScaledBitmap(source, width, height, true);
    }
}
