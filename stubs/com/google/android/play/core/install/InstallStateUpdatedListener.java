// Stand-in for com.google.android.play.core.install.InstallStateUpdatedListener.
package com.google.android.play.core.install;

/** Told each new install state (onStateUpdate). */
public interface InstallStateUpdatedListener {
    void a(zza installState);
}
