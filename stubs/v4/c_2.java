// Stand-in for App Update's install-state listener registry (appupdate.internal, obfuscated c).
package v4;

import java.util.HashSet;
import java.util.Set;

import logs.PlayLogger;

/** The registered install-state listeners; without a Play Store no install state ever arrives. */
public class c_2 {
    public final PlayLogger a = new PlayLogger("AppUpdateListenerRegistry");
    public final Set d = new HashSet();

    // Updates the registration after the listener set changed.
    public final synchronized void a() {
        a.debug("%d install state listeners registered", d.size());
    }
}
