// Stand-in for com.google.android.play.core.appupdate.AppUpdateManagerFactory (App Update AAR).
package com.google.android.play.core.appupdate;

import android.content.Context;

import components.UpdateComponent;

/** Keeps the one update component of the process and makes update managers. */
public final class AppUpdateManagerFactory {
    public static UpdateComponent component;

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new v4.e_2(context);
    }
}
