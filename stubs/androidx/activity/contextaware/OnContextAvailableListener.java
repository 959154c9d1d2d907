// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (activity AAR, not on the class path).
package androidx.activity.contextaware;

import android.content.Context;

/** Told once the activity has its context, before onCreate's body runs. */
public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
