// Stand-in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (Glide AAR).
package bitmap;

/** How far a decoded image may be scaled down for its target size. */
public final class DownsampleStrategies {
    // Scales so that the image covers the target (centerCrop).
    public static final DownsampleStrategies CENTER_OUTSIDE = new DownsampleStrategies(true);
    // Scales so that the image fits inside the target (fitCenter).
    public static final DownsampleStrategies FIT_CENTER = new DownsampleStrategies(false);

    public final boolean cover;

    private DownsampleStrategies(boolean cover) {
        this.cover = cover;
    }

    // Scale factor from a source size to a target size.
    public float scale(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        float sx = targetWidth / (float) sourceWidth;
        float sy = targetHeight / (float) sourceHeight;
        return cover ? Math.max(sx, sy) : Math.min(sx, sy);
    }
}
