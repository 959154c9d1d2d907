// Whether to explain a denied permission before asking again, as ActivityCompat asks it on API 32.
package compat;

import android.app.Activity;

public final class RationaleApi32 {
    private RationaleApi32() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
