// Outcome of a runtime permission request: granted, denied (the system may ask again) or denied for good.
package permission;

public enum PermissionStatus {
    GRANTED,
    DENIED,
    DENIED_PERMANENTLY
}
