/*
 * Shop action pairing an Activity with a CashProduct; two values are equal only when both the
 * activity and the product match.
 */
package store.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import o5.CashProduct;

import app.wallpaper.Checks;

public final class Purchase extends ShopAction {

    public final Activity activity;
    public final CashProduct product;

    public Purchase(FragmentActivity activity, CashProduct product) {
        // Only the product is null-checked; the activity is stored as given.
        Checks.checkNotNullParameter("product", product);
        this.activity = activity;
        this.product = product;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Purchase)) {
            return false;
        }
        Purchase action = (Purchase) o;
        if (!Checks.areEqual(activity, action.activity)) {
            return false;
        }
        if (!Checks.areEqual(product, action.product)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        // The hash is the product hash plus 31 times the activity hash; for example, product 5 and
        // activity 2 give 5 + 62 = 67.
        return product.hashCode() + activity.hashCode() * 31;
    }

    public String toString() {
        return "Purchase(activity=" + activity + ", product=" + product + ")";
    }
}
