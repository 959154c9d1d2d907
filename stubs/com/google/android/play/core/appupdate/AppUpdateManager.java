// Stand-in for com.google.android.play.core.appupdate.AppUpdateManager (App Update AAR).
package com.google.android.play.core.appupdate;

import com.google.android.play.core.tasks.Task;

/** Asks the Play Store whether an update of this app is available. */
public interface AppUpdateManager {
    Task getAppUpdateInfo();
}
