// Property reference to the shop UiState's tabs, the pages ShopFragment puts in its pager.
package storefront;

import kotlin.jvm.internal.PropertyReference1Impl;
import store.ui.UiState;

public final class ShopStateFilter extends PropertyReference1Impl {
    public static final ShopStateFilter INSTANCE = new ShopStateFilter();

    private ShopStateFilter() {
        super(UiState.class, "tabs", "getTabs()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object state) {
        return ((UiState) state).tabs;
    }
}
