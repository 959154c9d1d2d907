// Stand-in for com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails (Play Billing AAR).
package com.android.billingclient.api;

import org.json.JSONObject;

/** One subscription offer, identified by its token. */
public final class OfferInfo {
    public final String offerToken;

    public OfferInfo(JSONObject json) {
        this.offerToken = json.optString("offerIdToken");
    }
}
