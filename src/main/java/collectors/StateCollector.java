// Renders each UI state of a screen that shows the couple's user: the state's user goes to FragmentBindingLambda (variant = which screen, 10 = profile); a state without a user shows nothing.
package collectors;

import app.binding.FragmentBindingLambda;
import app.binding.UiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * create copies variant and screen into each new instance, so every run passes the same pair
     * on to FragmentBindingLambda.
     */
    public final Object screen;
    /**
     * The value emitted for this run. Only create sets it, and invokeSuspend reads it as a
     * UiState. It stays null on the template instance made by the public constructor.
     */
    private Object state;

    public StateCollector(int variant, Object screen) {
        this(variant, screen, null);
    }

    private StateCollector(int variant, Object screen, Continuation<Object> completion) {
        super(2, completion);
        this.variant = variant;
        this.screen = screen;
    }

    /**
     * Each emission gets its own instance that carries its value, so successive runs never share
     * the state field.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        StateCollector collector = new StateCollector(variant, screen, completion);
        collector.state = value;
        return collector;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // invoke goes straight to invokeSuspend with Unit as a successful result. The lambda's
        // return value is discarded, so this always returns Unit.INSTANCE.
        return ((StateCollector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // If a value that is not a UiState is emitted, this cast throws ClassCastException.
        Object user = ((UiState) state).userInfo;
        if (user != null) {
            new FragmentBindingLambda(variant, screen).invoke(user, this);
        }
        return Unit.INSTANCE;
    }
}
