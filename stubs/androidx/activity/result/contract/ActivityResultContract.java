// Stand-in for androidx.activity.result.contract.ActivityResultContract (activity AAR, not on the class path).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/** How to turn an input into an Intent to launch, and the returned result into an output. */
public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
