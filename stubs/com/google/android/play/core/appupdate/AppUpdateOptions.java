// Stand-in for com.google.android.play.core.appupdate.AppUpdateOptions.
package com.google.android.play.core.appupdate;

/** Which update to start (1 immediate, 0 flexible) and whether asset packs may be deleted. */
public class AppUpdateOptions {
    public final int appUpdateType;
    public AppUpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
    }
}
