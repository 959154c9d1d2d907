// Puts each stored user from the entry store into the profile screen's UI state.
package profile;

import com.dratero.eternalbind.model.User;
import com.dratero.eternalbind.presentations.user.UserProfileViewModel;

import app.binding.UiState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfileUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserProfileViewModel viewModel;
    /**
     * Holds the collected value that create stores; invokeSuspend reads it as a User.
     */
    private Object user;

    public ProfileUpdater(UserProfileViewModel viewModel, Continuation<Object> completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        // Each collected value gets its own instance carrying that value, so emissions do not
        // share the user field.
        ProfileUpdater updater = new ProfileUpdater(viewModel, completion);
        updater.user = value;
        return updater;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Runs the fresh instance straight away with Unit as the result; nothing suspends, so the
        // state is set inside this call.
        return ((ProfileUpdater) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        // Rethrows a failed result; otherwise the whole UI state is replaced with a new UiState
        // built from this user, which the state flow passes on to its collectors.
        ResultKt.throwOnFailure(result);
        ((MutableStateFlow<Object>) (Object) viewModel.uiState).setValue(new UiState((User) user));
        return Unit.INSTANCE;
    }
}
