// Stand-in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (Glide AAR).
package com.bumptech.glide.load.resource.bitmap;

/** How far a decoded image may be scaled down for its target size. */
public final class DownsampleStrategy {
    // Scales so that the image covers the target (centerCrop).
    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy(true);
    // Scales so that the image fits inside the target (fitCenter).
    public static final DownsampleStrategy FIT_CENTER = new DownsampleStrategy(false);

    public final boolean cover;

    private DownsampleStrategy(boolean cover) {
        this.cover = cover;
    }

    // Scale factor from a source size to a target size.
    public float scale(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        float sx = targetWidth / (float) sourceWidth;
        float sy = targetHeight / (float) sourceHeight;
        return cover ? Math.max(sx, sy) : Math.min(sx, sy);
    }
}
