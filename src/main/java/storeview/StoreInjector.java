package storeview;

// Member injector for the Store screen, implemented by the fragment component (ActivityCImpl).
public interface StoreInjector extends storefront.ShopFragmentInjector {
}
