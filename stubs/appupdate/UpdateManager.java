// Stand-in for com.google.android.play.core.appupdate.AppUpdateManager (App Update AAR).
package appupdate;

import tasks.PlayTask;

/** Asks the Play Store whether an update of this app is available. */
public interface UpdateManager {
    PlayTask getAppUpdateInfo();
}
