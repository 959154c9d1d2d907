// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult (activity AAR).
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/** Starts an IntentSender (the update flow) and hands back the raw result. */
public class ReviewContract extends ActivityResultContract<androidx.activity.result.IntentSenderRequest, ActivityResult> {
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    public static final String EXTRA_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";

    @Override
    public Intent createIntent(Context context, androidx.activity.result.IntentSenderRequest input) {
        Intent intent = new Intent(ACTION_INTENT_SENDER_REQUEST);
        // Only the IntentSender is put here, while androidx puts the whole IntentSenderRequest.
        intent.putExtra(EXTRA_INTENT_SENDER_REQUEST, input.intentSender);
        if (input.fillInIntent != null) {
            intent.putExtra(Intent.EXTRA_INTENT, input.fillInIntent);
        }
        return intent;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
