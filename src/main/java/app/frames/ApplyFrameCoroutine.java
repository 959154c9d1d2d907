/*
 * Runs as a coroutine body tied to a MyFrameFragment once a frame update is done: it shows a
 * success toast when the fragment still has a context, then pops the navigation back stack to the
 * home destination. create builds a fresh instance for each run, invoke starts it and runs
 * invokeSuspend straight through, and the body never suspends.
 */
package app.frames;

import androidx.navigation.fragment.NavHostFragment;

import android.content.Context;

import com.kpopwalldevcggplx.txtidolwallpaper.R;
import com.dratero.eternalbind.presentations.settings.MyFrameFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import n7.ViewBindingExtensionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplyFrameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyFrameFragment fragment;

    public ApplyFrameCoroutine(final MyFrameFragment fragment, final Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new ApplyFrameCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        // The first argument is cast to Unit, so callers must pass Unit or null; any other value
        // throws ClassCastException.
        ApplyFrameCoroutine coroutine = (ApplyFrameCoroutine) create((Unit) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        MyFrameFragment fragment = this.fragment;
        Context context = fragment.getContext();
        if (context != null) {
            ViewBindingExtensionsKt.showToast(context, fragment.getString(R.string.update_successfully));
        }
        // With inclusive set to false, homeFragment stays on the stack and every destination above
        // it is removed.
        NavHostFragment.findNavController(fragment).popBackStack(R.id.homeFragment, false);
        return Unit.INSTANCE;
    }
}
