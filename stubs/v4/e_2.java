// Stand-in for App Update's AppUpdateManager implementation (com.google.android.play.core.appupdate, obfuscated e).
package v4;

import android.content.Context;

import appupdate.UpdateInfo;
import appupdate.UpdateManager;
import tasks.PlayTask;
import tasks.TaskSource;

/** Update manager of a device without the Play Store: it always reports that no update exists. */
public class e_2 implements UpdateManager {
    // The install-state listener registry.
    public final c_2 b = new c_2();

    public e_2(Context context) {
    }

    @Override
    public PlayTask getAppUpdateInfo() {
        TaskSource source = new TaskSource();
        // updateAvailability 1 = UPDATE_NOT_AVAILABLE, installStatus 0 = UNKNOWN.
        source.trySetResult(new UpdateInfo(1, 0, null, null));
        return source.task;
    }
}
