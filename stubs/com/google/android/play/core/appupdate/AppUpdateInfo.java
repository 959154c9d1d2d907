// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (App Update AAR).
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

/** Availability and install status of an update, with the intents that start it. */
public class AppUpdateInfo {
    // updateAvailability: 1 not available, 2 available, 3 developer-triggered update in progress.
    public final int a;
    // installStatus
    public final int b;
    // Set once the update flow was started from this info.
    public boolean i;
    // Immediate-update intent.
    public final PendingIntent primaryIntent;
    // Flexible-update intent.
    public final PendingIntent secondaryIntent;

    public AppUpdateInfo(int updateAvailability, int installStatus, PendingIntent primaryIntent, PendingIntent secondaryIntent) {
        this.a = updateAvailability;
        this.b = installStatus;
        this.primaryIntent = primaryIntent;
        this.secondaryIntent = secondaryIntent;
    }

    // getPendingIntent(options): type 1 is an immediate update, 0 a flexible one.
    public PendingIntent a(AppUpdateOptions options) {
        return options.appUpdateType == 1 ? primaryIntent : secondaryIntent;
    }
}
