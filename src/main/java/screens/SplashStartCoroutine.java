/*
 * One-step state machine run when the splash starts. Label 0 begins the user load, and label 1 is
 * where a suspended load resumes. Both paths meet at the navigation step with the loaded user in
 * result.
 */
package screens;

import androidx.navigation.fragment.NavHostFragment;

import app.store.EntryStore;

import com.dratero.eternalbind.presentations.SplashFragment;
import com.kpopwalldevcggplx.txtidolwallpaper.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Splash start: loads the saved user through the EntryStore, then opens the register screen when
 * there is none and the home screen otherwise.
 */
public final class SplashStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashFragment fragment;
    /**
     * 0 before the load, 1 once loadUser has been called; any other value makes invokeSuspend
     * throw.
     */
    public int label;

    public SplashStartCoroutine(SplashFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SplashStartCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SplashStartCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                EntryStore store = this.fragment.userRepository;
                // The label is set before the call, so a load that suspends resumes in case 1 with
                // the user as its result.
                this.label = 1;
                result = store.loadUser(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached from both cases, so result holds the user whether the load finished at once or
        // after resuming; null picks the register action.
        int action = result == null ? R.id.action_splashFragment_to_registerFragment : R.id.action_splashFragment_to_homeFragment;
        NavHostFragment.findNavController(this.fragment).navigate(action, null);
        return Unit.INSTANCE;
    }
}
