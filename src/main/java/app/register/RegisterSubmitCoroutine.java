// Registers the couple: stores a new user row (device id, the day they met), then sends the event that opens home.
package app.register;

import com.dratero.eternalbind.model.User;
import com.dratero.eternalbind.presentations.auth.RegisterViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Suspend lambda with two suspension points; label is 0 before saving, 1 after the save call and 2
 * after the emit call.
 */
public final class RegisterSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String deviceId;
    public final long timestamp;
    public final RegisterViewModel viewModel;
    private int label;

    /**
     * deviceId and timestamp go unchanged into the new User.
     */
    public RegisterSubmitCoroutine(String deviceId, long timestamp, RegisterViewModel viewModel, Continuation<Object> completion) {
        super(2, completion);
        this.deviceId = deviceId;
        this.timestamp = timestamp;
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        // The scope argument is ignored; each run gets a fresh instance starting at label 0.
        return new RegisterSubmitCoroutine(deviceId, timestamp, viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RegisterSubmitCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advanced before the suspending call, so a resume continues with the event
                // instead of saving the user a second time.
                label = 1;
                if (viewModel.userRepository.saveUser(new User(deviceId, timestamp), this) == suspended) {
                    return suspended;
                }
                // When the save finishes without suspending, result becomes Unit and control falls
                // into case 1, just as a resume would.
                result = Unit.INSTANCE;
                // fall through
            case 1:
                // A save that failed while suspended is rethrown here, so the navigation event is
                // never sent without a stored user.
                ResultKt.throwOnFailure(result);
                label = 2;
                // Waits until the register screen has taken the event.
                if (((MutableSharedFlow<Object>) (Object) viewModel.events).emit(NavigateToHomeEvent.INSTANCE, this) == suspended) {
                    return suspended;
                }
                // Same fall-through for an emit that returned at once; case 2 then ends the
                // coroutine.
                result = Unit.INSTANCE;
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Only labels 0 to 2 are ever set, so this is reached only when resumed with a
                // label outside that range.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
