/*
 * Suspend lambda run for each User value. It puts that user into the view model's state flow and
 * keeps the state's other fields as they are.
 */
package store.ui;

import com.dratero.eternalbind.presentations.store.viewmodel.ShopViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.dratero.eternalbind.model.User;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ShopUiStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object userInfo;
    public final ShopViewModel viewModel;

    public ShopUiStateUpdater(ShopViewModel shopViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = shopViewModel;
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        ShopUiStateUpdater shopUiStateUpdater = new ShopUiStateUpdater(this.viewModel, continuation);
        shopUiStateUpdater.userInfo = argument;
        return shopUiStateUpdater;
    }

    @Override
    public Object invoke(Object argument, Object completion) {
        // Each call gets a fresh instance through create, so userInfo belongs to that invocation only.
        ShopUiStateUpdater shopUiStateUpdater = (ShopUiStateUpdater) create((User) argument, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs at once with Unit and its return value is ignored, so invoke returns
        // Unit.
        shopUiStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        User info = (User) this.userInfo;
        MutableStateFlow mutableStateFlow = viewModel.state;
        Object current;
        // Retries until the new user info is swapped into the latest state
        while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(), UiState.copy((UiState) current, null, null, null, info, 15))) {
        }

        return Unit.INSTANCE;
    }
}
