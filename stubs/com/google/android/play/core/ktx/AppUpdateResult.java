// Stand-in for com.google.android.play.core.ktx.AppUpdateResult (app-update-ktx AAR).
package com.google.android.play.core.ktx;

/** What requestUpdateFlow emits: no update, or an update that can be started. */
public abstract class AppUpdateResult {
}
