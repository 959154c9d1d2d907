// Stand-in for com.bumptech.glide.load.resource.bitmap.BitmapTransformation (Glide AAR).
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

/** Turns a decoded bitmap into the one shown at the target's size. */
public abstract class BitmapTransformation {
    public abstract Bitmap transform(Bitmap source, int outWidth, int outHeight);
}
