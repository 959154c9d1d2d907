// Pages of the shop's ViewPager2: one fragment per ShopTab in the state's tab list.
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.store.view.ProductListFragment;
import app.store.view.ShopFrameFragment;
import app.store.view.SubscriptionFragment;
import storefront.ShopTab;

/**
 * FragmentStateAdapter creates page fragments on demand and may recreate them after state loss, so
 * createFragment returns a new instance on every call.
 */
public final class ShopPagerAdapter extends FragmentStateAdapter {
    public final List<ShopTab> tabs;

    public ShopPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<?> tabs) {
        super(fragmentManager, lifecycle);
        // The incoming list is copied element by element with a cast, so later changes to the
        // caller's list do not change the page count, and an element that is not a ShopTab throws
        // ClassCastException here.
        this.tabs = new ArrayList<>();
        for (Object tab : tabs) {
            this.tabs.add((ShopTab) tab);
        }
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Products and Subscriptions get their own fragments, and every other tab falls through to
        // the frame shop.
        switch (tabs.get(position)) {
            case Products:
                return new ProductListFragment();
            case Subscriptions:
                return new SubscriptionFragment();
            default:
                return new ShopFrameFragment();
        }
    }
}
