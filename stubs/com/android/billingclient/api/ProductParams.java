// Stand-in for com.android.billingclient.api.BillingFlowParams.ProductDetailsParams (Play Billing AAR).
package com.android.billingclient.api;

import support.BillingParams;

/** One product of a purchase, with the offer chosen for it. */
public final class ProductParams {
    public final ProductDetails product;
    public final String offerToken;

    public ProductParams(BillingParams builder) {
        this.product = builder.productDetails;
        this.offerToken = builder.offerToken;
    }
}
