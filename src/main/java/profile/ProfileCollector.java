// Runs when a saved profile comes back on profileUpdates: tells the user and returns to the previous screen.
package profile;

import android.content.Context;

import com.dratero.eternalbind.presentations.user.UserProfileFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda of two arguments whose create drops the collected value, so every emission,
 * whatever it holds, runs the same toast and back navigation.
 */
public final class ProfileCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserProfileFragment fragment;

    public ProfileCollector(UserProfileFragment fragment, Continuation<Object> completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return new ProfileCollector(fragment, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Each call builds a fresh instance through create and runs it at once with Unit as the
        // result; with no suspension point it finishes inside this call.
        return ((ProfileCollector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before any UI work is done.
        ResultKt.throwOnFailure(result);
        // getContext returns null once the fragment is detached; the toast is then skipped, but
        // onBackPressed is still called.
        Context context = fragment.getContext();
        if (context != null) {
            util.ToastsKt.showToast(context, "Update successfully!");
        }
        fragment.onBackPressed();
        return Unit.INSTANCE;
    }
}
