// Stand-in for com.bumptech.glide.load.resource.bitmap.CenterCrop (Glide AAR).
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/** Scales the image to cover the target and crops the middle. */
public class CenterCrop extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        if (source.getWidth() == outWidth && source.getHeight() == outHeight) {
            return source;
        }
        float scale = DownsampleStrategy.CENTER_OUTSIDE.scale(source.getWidth(), source.getHeight(), outWidth, outHeight);
        float dx = (outWidth - source.getWidth() * scale) * 0.5f;
        float dy = (outHeight - source.getHeight() * scale) * 0.5f;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(dx + 0.5f, dy + 0.5f);
        // A new bitmap is allocated on every call; Glide takes one from its bitmap pool instead.
        Bitmap result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG));
        return result;
    }
}
