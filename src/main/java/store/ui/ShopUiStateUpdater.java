package store.ui;

import com.dratero.eternalbind.presentations.store.viewmodel.ShopViewModel;

import j7.d0_2;

import models.FrameSelectionState;

import n6.i_2;

import coroutine.context.e_2;

import s6.g_2;

import x6.p_2;

/**
 * Coroutine step that writes a received FrameSelectionState into the view model's state flow.
 */
public final class ShopUiStateUpdater extends g_2 implements p_2 {

    public Object userInfo;
    public final ShopViewModel viewModel;

    public ShopUiStateUpdater(ShopViewModel shopViewModel, e_2 continuation) {
        super(2, continuation);
        this.viewModel = shopViewModel;
    }

    @Override
    public e_2 b(Object argument, e_2 continuation) {
        ShopUiStateUpdater shopUiStateUpdater = new ShopUiStateUpdater(this.viewModel, continuation);
        shopUiStateUpdater.userInfo = argument;
        return shopUiStateUpdater;
    }

    @Override
    public Object i(Object argument, Object completion) {
        // Each call gets a fresh instance through b, so userInfo belongs to that invocation only.
        ShopUiStateUpdater shopUiStateUpdater = (ShopUiStateUpdater) b((FrameSelectionState) argument, (e_2) completion);
        i_2 unit = i_2.a;
        shopUiStateUpdater.k(unit);
        return unit;
    }

    @Override
    public Object k(Object result) {
        h5.g_2.N(result);
        FrameSelectionState info = (FrameSelectionState) this.userInfo;
        d0_2 mutableStateFlow = viewModel.state;
        Object current;
        // Retries until the new user info is swapped into the latest state
        while (!mutableStateFlow.g(current = mutableStateFlow.getValue(), UiState.copy((UiState) current, null, null, null, info, 15))) {
        }

        return i_2.a;
    }
}
