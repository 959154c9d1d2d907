// Whether to explain a denied permission before asking again, as ActivityCompat asks it on API 31.
package compat;

import android.app.Activity;

public final class RationaleApi31 {
    private RationaleApi31() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
