// Stand-in for com.bumptech.glide.Glide (Glide AAR, not on the class path).
package com.bumptech.glide;

import android.view.View;

/** Entry point of image loads: one instance per application, a request manager per context. */
public class Glide {
    private static volatile Glide instance;

    private static Glide get() {
        if (instance == null) {
            synchronized (Glide.class) {
                if (instance == null) {
                    instance = new Glide();
                }
            }
        }
        return instance;
    }

    public static RequestManager with(View view) {
        return new RequestManager(get(), view.getContext());
    }
}
