// Property reference to the shop UiState's userInfo, the part ShopFragment shows as the coin count.
package storefront;

import kotlin.jvm.internal.PropertyReference1Impl;
import store.ui.UiState;

public final class ShopStateMapper extends PropertyReference1Impl {
    public static final ShopStateMapper INSTANCE = new ShopStateMapper();

    private ShopStateMapper() {
        super(UiState.class, "userInfo", "getUserInfo()Lcom/dratero/eternalbind/model/User;", 0);
    }

    @Override
    public Object get(Object state) {
        return ((UiState) state).userInfo;
    }
}
