/*
 * Keeps one final ShopViewModel reference and adds no behavior of its own.
 */
package store.ui;

import com.dratero.eternalbind.presentations.store.viewmodel.ShopViewModel;

public final class ShopViewModelHolder {
    public final ShopViewModel shopViewModel;

    public ShopViewModelHolder(ShopViewModel shopViewModel) {
        this.shopViewModel = shopViewModel;
    }
}
