// Stand-in for the launcher androidx.activity's result registry hands out, under its obfuscated name e (activity AAR).
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

/**
 * Launcher registered by a fragment: launching starts the contract's intent for a
 * result on the host activity, which hands the result back through dispatchResult.
 */
public final class e_2<I, O> extends ActivityResultLauncher<I> {
    private final Fragment owner;
    public final ActivityResultContract<I, O> contract;
    public final ActivityResultCallback<O> callback;

    public e_2(Fragment owner, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        this.owner = owner;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void a(I input) {
        ComponentActivity activity = owner.requireActivity();
        int requestCode = activity.registerPendingResult(this);
        if (input instanceof IntentSenderRequest) {
            IntentSenderRequest request = (IntentSenderRequest) input;
            try {
                activity.startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent,
                        request.flagsMask, request.flagsValues, 0);
            } catch (IntentSender.SendIntentException e) {
                dispatchResult(Activity.RESULT_CANCELED, null);
            }
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Parses the returned result with the contract and hands it to the callback. */
    public void dispatchResult(int resultCode, Intent data) {
        callback.onActivityResult(contract.parseResult(resultCode, data));
    }
}
