/*
 * Holds five final fields; equals, hashCode and toString all use every field, so the same pack
 * compares unequal to itself once one copy has loaded ProductDetails and the other still holds
 * null.
 */
package o5;

import com.android.billingclient.api.ProductDetails;

/**
 * A pack of points sold through Play billing: picture, points granted, label, Play product id, and
 * the product details once billing has loaded them (null until then).
 */
public final class CashProduct {
    public final int imageRes;
    public final int cash;
    public final String name;
    public final String productId;
    public final ProductDetails details;

    public CashProduct(int imageRes, int cash, String name, String productId, ProductDetails details) {
        this.imageRes = imageRes;
        this.cash = cash;
        this.name = name;
        this.productId = productId;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashProduct)) {
            return false;
        }
        CashProduct product = (CashProduct) other;
        // The ints compare directly, and Objects.equals lets name, productId and details be null
        // on either side, with two nulls counting as equal.
        return imageRes == product.imageRes && cash == product.cash && java.util.Objects.equals(name, product.name)
                && java.util.Objects.equals(productId, product.productId) && java.util.Objects.equals(details, product.details);
    }

    @Override
    public int hashCode() {
        // Objects.hash mixes the same five fields that equals compares, so equal products always
        // hash alike; a null field adds 0 to the mix.
        return java.util.Objects.hash(imageRes, cash, name, productId, details);
    }

    @Override
    public String toString() {
        return "CashProduct(imageRes=" + imageRes + ", cash=" + cash + ", name=" + name + ", productId=" + productId + ", details=" + details + ")";
    }
}
