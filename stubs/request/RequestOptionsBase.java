// Stand-in for com.bumptech.glide.request.BaseRequestOptions (Glide AAR, not on the class path).
package request;

import bitmap.BitmapTransformation;
import bitmap.DownsampleStrategies;

/** Options of an image request: downsampling, transformation and placeholder. */
public abstract class RequestOptionsBase {
    public BitmapTransformation transformation;
    public int placeholderId;

    public RequestOptionsBase transform(DownsampleStrategies strategy, BitmapTransformation transformation) {
        this.transformation = transformation;
        return this;
    }

    // placeholder(int): drawable shown until the image is set, and kept when the load fails.
    public RequestOptionsBase i(int resourceId) {
        this.placeholderId = resourceId;
        return this;
    }
}
