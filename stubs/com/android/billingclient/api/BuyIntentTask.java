// Stand-in for BillingClientImpl's plain getBuyIntent call (com.android.billingclient.api.zzaf).
package com.android.billingclient.api;

import android.os.Bundle;
import java.util.concurrent.Callable;

/** Asks the connected billing service for a buy intent; without a service it answers unavailable. */
public class BuyIntentTask implements Callable {
    public BuyIntentTask(BillingClientImpl client, String productId, String productType, int apiVersion) {
    }

    // The answer when no billing service is bound: BILLING_UNAVAILABLE.
    @Override
    public Object call() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 3);
        bundle.putString("DEBUG_MESSAGE", "Billing service unavailable on device.");
        return bundle;
    }
}
