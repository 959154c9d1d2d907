// Stand-in for androidx.activity.result.ActivityResult (activity AAR, not on the class path).
package androidx.activity.result;

import android.content.Intent;

/** Result code (field e) and data (field f) an activity returned. */
public final class ActivityResult {
    public final int e;
    public final Intent f;

    public ActivityResult(int resultCode, Intent data) {
        this.e = resultCode;
        this.f = data;
    }
}
