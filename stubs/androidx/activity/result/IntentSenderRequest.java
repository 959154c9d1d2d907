// Stand-in for androidx.activity.result.IntentSenderRequest (activity AAR).
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;

/** An IntentSender to start for a result, with its fill-in intent and flags. */
public final class IntentSenderRequest {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsValues;
    public final int flagsMask;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsValues, int flagsMask) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsValues = flagsValues;
        this.flagsMask = flagsMask;
    }
}
