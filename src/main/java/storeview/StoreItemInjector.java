package storeview;

// Member injector for the StoreItem screen, implemented by the fragment component (ActivityCImpl).
public interface StoreItemInjector {
}
