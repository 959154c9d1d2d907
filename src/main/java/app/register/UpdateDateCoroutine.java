/*
 * A suspend lambda that applies a new UiState to the register fragment. create stores the incoming
 * state on a fresh instance. invoke runs that instance's body at once, and the body never
 * suspends. The body writes the state's time into the fragment's savedTimestamp, which the click
 * listener later reads, and shows the formatted date on the date button.
 */
package app.register;

import com.dratero.eternalbind.presentations.auth.RegisterFragment;

import java.util.Calendar;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import com.dratero.eternalbind.databinding.FragmentRegisterBinding;

import extensions.ViewBindingExtensionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class UpdateDateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read back as a UiState in invokeSuspend; a plain new instance has no
     * state until create runs.
     */
    public Object state;
    public final RegisterFragment fragment;

    public UpdateDateCoroutine(RegisterFragment registerFragment, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.fragment = registerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        UpdateDateCoroutine updateDateCoroutine = new UpdateDateCoroutine(this.fragment, coroutineContinuation);
        updateDateCoroutine.state = obj;
        return updateDateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiState or the cast throws.
        UpdateDateCoroutine updateDateCoroutine = (UpdateDateCoroutine) create((UiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateDateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        long time = uiState.timeLove.getTime();
        RegisterFragment registerFragment = this.fragment;
        // Stored before the view update so the picker and the submit action see the new date even
        // if the binding step below throws.
        registerFragment.savedTimestamp = time;
        FragmentRegisterBinding fragmentRegisterBinding = (FragmentRegisterBinding) registerFragment.getBinding();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // For example, a state of 0 milliseconds becomes a calendar at the epoch in the device's
        // time zone, and formatDate's text is what the button shows.
        fragmentRegisterBinding.btnDate.setText(ViewBindingExtensionsKt.formatDate(calendar));
        return Unit.INSTANCE;
    }
}
