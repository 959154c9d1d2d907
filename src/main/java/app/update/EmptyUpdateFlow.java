package app.update;

import v4.e_2;

import app.wallpaper2.h_2;

/**
 * Flow with nothing to start. The manager argument is passed to h_2.i and then dropped, not
 * stored.
 */
public final class EmptyUpdateFlow extends UpdateFlow {

    public static final EmptyUpdateFlow INSTANCE = new EmptyUpdateFlow();

    public EmptyUpdateFlow() {}

    public EmptyUpdateFlow(e_2 appUpdateManager) {
        h_2.i("appUpdateManager", appUpdateManager);
    }
}
