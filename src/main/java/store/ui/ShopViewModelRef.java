/*
 * Wrapper around a single ShopViewModel, held in a public final field.
 */
package store.ui;

import com.dratero.eternalbind.presentations.store.viewmodel.ShopViewModel;

public final class ShopViewModelRef {
    public final ShopViewModel viewModel;

    public ShopViewModelRef(ShopViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
