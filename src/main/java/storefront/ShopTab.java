// Pages of the shop, in tab order; the tab shows the name (callback.TabConfigurator) and ShopPagerAdapter builds the page.
package storefront;

public enum ShopTab {
    Frames,
    Products,
    Subscriptions
}
