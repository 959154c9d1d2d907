// Stand-in for com.google.android.play.core.install.zza, the InstallState implementation (App Update AAR).
package com.google.android.play.core.install;

/** One install state of an update. */
public class zza {
    // installStatus: 11 downloaded, 0/5/6 unknown, failed, canceled ...
    public final int a;

    public zza(int installStatus) {
        this.a = installStatus;
    }
}
