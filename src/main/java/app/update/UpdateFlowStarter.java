/*
 * Update result that can launch the update flow. It keeps a manager and an AppUpdateInfo, and
 * startUpdate pulls an intent sender from the info and hands it to an ActivityResultLauncher as an
 * IntentSenderRequest. The info's i flag is set on launch, and while it stays set, calls return
 * without launching.
 */
package app.update;

import com.google.android.play.core.ktx.AppUpdateResult;

import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import app.wallpaper.Checks;

public final class UpdateFlowStarter extends AppUpdateResult {

    public final v4.e_2 appUpdateManager;
    public final AppUpdateInfo updateInfo;

    public UpdateFlowStarter(v4.e_2 appUpdateManager, AppUpdateInfo updateInfo) {
        Checks.checkNotNullParameter("appUpdateManager", appUpdateManager);
        Checks.checkNotNullParameter("updateInfo", updateInfo);
        this.appUpdateManager = appUpdateManager;
        this.updateInfo = updateInfo;
    }

    public final void startUpdate(ActivityResultLauncher activityResultLauncher) {
        IntentSender intentSender;
        Checks.checkNotNullParameter("activityResultLauncher", activityResultLauncher);
        // Bit 0 marks appUpdateType as set, bit 1 marks allowAssetPackDeletion as set
        byte setProperties = (byte) ((byte) (0 | 1) | 2);
        if (setProperties != 3) {
            StringBuilder sb = new StringBuilder();
            if ((setProperties & 1) == 0) {
                sb.append(" appUpdateType");
            }
            if ((setProperties & 2) == 0) {
                sb.append(" allowAssetPackDeletion");
            }
            throw new IllegalStateException("Missing required properties:" + sb.toString());
        }
        AppUpdateOptions options = new AppUpdateOptions(1, false);
        // getClass() on the manager throws NullPointerException if it is null; its return value is
        // not used.
        appUpdateManager.getClass();
        // Without info, or without a result from a(options), nothing is launched; a(options) is
        // called a second time below to read the sender.
        if (updateInfo != null && updateInfo.a(options) != null) {
            if (!updateInfo.i) {
                // The flag is set before the sender is read, so a second call with the same info
                // returns early.
                updateInfo.i = true;
                intentSender = updateInfo.a(options).getIntentSender();
            } else {
                return;
            }
        } else {
            return;
        }

        Checks.checkNotNullParameter("intentSender", intentSender);
        // The request carries no fill-in intent and a zero flag mask and zero flag values.
        activityResultLauncher.a(new IntentSenderRequest(intentSender, null, 0, 0));
    }
}
