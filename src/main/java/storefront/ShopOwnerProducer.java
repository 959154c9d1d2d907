package storefront;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

// Owner producer of the shop's `by viewModels()`: the shop fragment itself owns its view model.
public final class ShopOwnerProducer implements Function0 {
    public final Fragment fragment;
    public final int id;

    public ShopOwnerProducer(Fragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
