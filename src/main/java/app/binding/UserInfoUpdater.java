/*
 * Coroutine step that publishes each User it receives into the home view model's uiState flow as a
 * new UiState. invoke makes a fresh instance through create, which stores the user, and then runs
 * invokeSuspend straight away.
 */
package app.binding;

import com.dratero.eternalbind.presentations.home.HomeViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import helpers.AppHelpers;
import com.dratero.eternalbind.model.User;
import kotlin.Unit;

public final class UserInfoUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object userInfo;
    public final HomeViewModel viewModel;

    public UserInfoUpdater(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserInfoUpdater userInfoUpdater = new UserInfoUpdater(viewModel, continuation);
        userInfoUpdater.userInfo = obj;
        return userInfoUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserInfoUpdater userInfoUpdater = (UserInfoUpdater) create((User) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        userInfoUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwOnFailure(obj);
        User user = (User) this.userInfo;
        MutableStateFlow uiState = this.viewModel.uiState;
        Object current;
        // Compare-and-set loop: it re-reads the current state and retries if another writer
        // replaced it first. The new state does not depend on the old one, so the last user
        // written wins. MutableStateFlow compares by equals, so storing an equal UiState does not
        // notify collectors.
        do {
            Object value;
            current = value = uiState.getValue();
            ((UiState) value).getClass();
        } while (!uiState.compareAndSet(current, new UiState(user)));
        return Unit.INSTANCE;
    }
}
