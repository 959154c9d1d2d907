// Stand-in for com.android.billingclient.api.ProductDetails (Play Billing AAR).
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** Details of a product as the Play Store describes it in JSON. */
public final class ProductDetails {

    /** The offer of a one-time product. */
    public static final class OneTimeOffer {
        public final String token;

        OneTimeOffer(JSONObject json) {
            this.token = json.optString("offerIdToken");
        }
    }

    public final JSONObject json;
    public final String productId;
    public final String productType;
    public final String detailsToken;
    public final String serializedDocId;
    public final ArrayList offerDetails;
    private final OneTimeOffer oneTimeOffer;

    public ProductDetails(String jsonText) throws JSONException {
        this.json = new JSONObject(jsonText);
        this.productId = json.optString("productId");
        this.productType = json.optString("type");
        if (productId.isEmpty()) {
            throw new IllegalArgumentException("Product id cannot be empty.");
        }
        if (productType.isEmpty()) {
            throw new IllegalArgumentException("Product type cannot be empty.");
        }
        // The stub reads only ids and offer tokens; the public class also parses title, name,
        // description and the offers' prices.
        this.detailsToken = json.optString("skuDetailsToken");
        this.serializedDocId = json.optString("serializedDocid");
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers != null) {
            offerDetails = new ArrayList();
            for (int i = 0; i < offers.length(); i++) {
                offerDetails.add(new OfferInfo(offers.getJSONObject(i)));
            }
        } else {
            offerDetails = null;
        }
        JSONObject oneTime = json.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimeOffer = oneTime != null ? new OneTimeOffer(oneTime) : null;
    }

    public OneTimeOffer getOneTimeOffer() {
        return oneTimeOffer;
    }
}
