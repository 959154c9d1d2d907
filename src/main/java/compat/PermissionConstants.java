// Constants of the permission helpers (ActivityCompat's request code for permission requests).
package compat;

public final class PermissionConstants {
    public static final int REQUEST_CODE = 0;

    private PermissionConstants() {
    }
}
