// Stand-in for com.bumptech.glide.RequestManager (Glide AAR, not on the class path).
package com.bumptech.glide;

import android.content.Context;

/** Starts requests for one context. */
public class RequestManager {
    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
