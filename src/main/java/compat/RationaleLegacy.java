// Whether to explain a denied permission before asking again, as ActivityCompat asks it before API 31.
package compat;

import android.app.Activity;

public final class RationaleLegacy {
    private RationaleLegacy() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
