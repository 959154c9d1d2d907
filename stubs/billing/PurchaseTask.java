// Stand-in for BillingClientImpl's getBuyIntentExtraParams call (com.android.billingclient.api.zzae).
package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Asks the connected billing service for a buy intent; without a service it answers unavailable. */
public class PurchaseTask implements Callable {
    public final BillingClientCore client;
    public final int apiVersion;
    public final String productId;
    public final String productType;
    public final FlowParams params;
    public final Bundle extras;

    public PurchaseTask(BillingClientCore client, int apiVersion, String productId, String productType, FlowParams params, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.params = params;
        this.extras = extras;
    }

    @Override
    public Object call() {
        return BuyIntentTask.unavailable();
    }
}
