// Stand-in for com.bumptech.glide.Glide (Glide AAR, not on the class path).
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

/** Entry point of image loads: one instance per application, a request manager per context. */
public class Glide {
    private static volatile Glide instance;

    public final Context applicationContext;

    private Glide(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static Glide get(Context context) {
        if (instance == null) {
            synchronized (Glide.class) {
                if (instance == null) {
                    Context app = context.getApplicationContext();
                    instance = new Glide(app != null ? app : context);
                }
            }
        }
        return instance;
    }

    public static RequestManager with(View view) {
        Context context = view.getContext();
        return new RequestManager(get(context), context);
    }
}
