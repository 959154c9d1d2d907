// Stand-in for com.google.android.play.core.appupdate.AppUpdateManagerFactory (App Update AAR).
package appupdate;

import android.content.Context;

import components.UpdateComponent;

/** Keeps the one update component of the process and makes update managers. */
public final class UpdateComponentFactory {
    public static UpdateComponent component;

    private UpdateComponentFactory() {
    }

    public static UpdateManager create(Context context) {
        return new v4.e_2(context);
    }
}
