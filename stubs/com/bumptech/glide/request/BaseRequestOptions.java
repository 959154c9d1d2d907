// Stand-in for com.bumptech.glide.request.BaseRequestOptions (Glide AAR, not on the class path).
package com.bumptech.glide.request;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Options of an image request: downsampling, transformation and placeholder. */
public abstract class BaseRequestOptions {
    public BitmapTransformation transformation;
    public int placeholderId;

    public BaseRequestOptions transform(DownsampleStrategy strategy, BitmapTransformation transformation) {
        this.transformation = transformation;
        return this;
    }

    // placeholder(int): drawable shown until the image is set, and kept when the load fails.
    public BaseRequestOptions i(int resourceId) {
        this.placeholderId = resourceId;
        return this;
    }
}
