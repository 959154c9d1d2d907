// Action sent to ShopViewModel.dispatchAction (Purchase, Subscribe, BuyNow, Exchange); ShopActionHandler runs it.
package store.ui;

public abstract class ShopAction {
}
