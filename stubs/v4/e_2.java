// Stand-in for App Update's AppUpdateManager implementation (com.google.android.play.core.appupdate, obfuscated e).
package v4;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;

/** Update manager of a device without the Play Store: it always reports that no update exists. */
public class e_2 implements AppUpdateManager {
    // The install-state listener registry.
    public final c_2 b = new c_2();

    public e_2(Context context) {
    }

    @Override
    public Task getAppUpdateInfo() {
        TaskCompletionSource source = new TaskCompletionSource();
        // updateAvailability 1 = UPDATE_NOT_AVAILABLE, installStatus 0 = UNKNOWN.
        source.trySetResult(new AppUpdateInfo(1, 0, null, null));
        return source.task;
    }
}
