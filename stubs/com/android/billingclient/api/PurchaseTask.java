// Stand-in for BillingClientImpl's getBuyIntentExtraParams call (com.android.billingclient.api.zzae).
package com.android.billingclient.api;

import android.os.Bundle;

/** Asks the connected billing service for a buy intent; without a service it answers unavailable. */
public class PurchaseTask extends BuyIntentTask {
    public PurchaseTask(BillingClientImpl client, int apiVersion, String productId, String productType, BillingFlowParams params, Bundle extras) {
        super(client, productId, productType, apiVersion);
    }
}
