package app.update;

import com.google.android.play.core.ktx.AppUpdateResult;

import v4.e_2;

import app.wallpaper.Checks;

/**
 * Flow with nothing to start. The manager argument is passed to Checks.checkNotNullParameter and then dropped, not
 * stored.
 */
public final class EmptyUpdateFlow extends AppUpdateResult {

    public static final EmptyUpdateFlow INSTANCE = new EmptyUpdateFlow();

    public EmptyUpdateFlow() {}

    public EmptyUpdateFlow(e_2 appUpdateManager) {
        Checks.checkNotNullParameter("appUpdateManager", appUpdateManager);
    }
}
