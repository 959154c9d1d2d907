// Stand-in for com.google.android.play.core.install.InstallStateUpdatedListener under its obfuscated name b.
package x4;

import com.google.android.play.core.install.zza;

/** Told each new install state (onStateUpdate). */
public interface b_2 {
    void a(zza installState);
}
