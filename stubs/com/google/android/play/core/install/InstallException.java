// Stand-in for com.google.android.play.core.install.InstallException.
package com.google.android.play.core.install;

/** Failure of an install or update request, with the Play Core error code. */
public class InstallException extends Exception {
    // The second argument only selects this constructor in the merged class.
    public InstallException(int errorCode, int unused) {
        super("Install Error(" + errorCode + ")");
    }
}
