/*
 * Holds three final fields; equals, hashCode and toString all use cash, productId and details, so
 * one subscription before and after billing fills in details counts as two different values.
 */
package o5;

import com.android.billingclient.api.ProductDetails;

/**
 * A Play billing subscription: points granted, Play product id, and the product details once
 * billing has loaded them (null until then).
 */
public final class Subscription {
    public final int cash;
    public final String productId;
    public final ProductDetails details;

    public Subscription(int cash, String productId, ProductDetails details) {
        this.cash = cash;
        this.productId = productId;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) other;
        // Objects.equals treats null productId or details on both sides as equal.
        return cash == subscription.cash && java.util.Objects.equals(productId, subscription.productId)
                && java.util.Objects.equals(details, subscription.details);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, which keeps equal objects' hashes equal.
        return java.util.Objects.hash(cash, productId, details);
    }

    @Override
    public String toString() {
        return "Subscription(cash=" + cash + ", productId=" + productId + ", details=" + details + ")";
    }
}
