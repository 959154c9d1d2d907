/*
 * A suspend lambda that moves the register screen to the home screen when it receives an event.
 * Each invocation creates a fresh copy bound to the same fragment and runs its body at once. The
 * body never suspends, so every call completes synchronously with Unit.
 */
package app.register;

import androidx.navigation.fragment.NavHostFragment;

import com.kpopwalldevcggplx.txtidolwallpaper.R;
import com.dratero.eternalbind.presentations.auth.RegisterFragment;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NavigateToHomeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegisterFragment fragment;

    public NavigateToHomeCoroutine(RegisterFragment registerFragment, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.fragment = registerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        // The event argument is not kept; only the fragment carries over to the new instance,
        // which gets the caller's continuation.
        return new NavigateToHomeCoroutine(this.fragment, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a NavigateToHomeEvent or the cast throws; its value is not
        // used.
        NavigateToHomeCoroutine navigateToHomeCoroutine = (NavigateToHomeCoroutine) create((NavigateToHomeEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly on the new instance; because it never suspends, Unit is returned
        // rather than a suspension marker.
        navigateToHomeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it was resumed with is a failure result, before any navigation
        // happens.
        ResultKt.throwOnFailure(obj);
        // The fragment must still be attached to a navigation host when this runs, or the
        // controller lookup fails.
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_registerFragment_to_homeFragment, null);
        return Unit.INSTANCE;
    }
}
