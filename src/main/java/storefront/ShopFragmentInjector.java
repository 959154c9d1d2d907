package storefront;

// Member injector for the ShopFragment screen, implemented by the fragment component (ActivityCImpl).
public interface ShopFragmentInjector {
}
