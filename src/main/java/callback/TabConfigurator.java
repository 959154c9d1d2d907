package callback;

import com.google.android.material.tabs.TabLayout;

import storefront.ShopTab;

import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The app's numbered tab-configuration lambda; index 12 is the shop's: the tab at a position is
 * titled with the shop tab of the same ordinal.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int index;
    public final Object target;

    public TabConfigurator(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(ShopTab.values()[position].name());
    }
}
