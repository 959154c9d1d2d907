// Stand-in for Play Billing's ProductDetailsParams.Builder and BillingClientImpl's logger, merged by R8 (Play Billing AAR).
package support;

import com.android.billingclient.api.ProductDetails;

import shared.MultiHolder;

/** As a builder: the product and offer of a purchase; as a logger: records the client's events. */
public class BillingParams extends MultiHolder {
    public ProductDetails productDetails;
    public String offerToken;

    // The int only selects this constructor in the merged class.
    public BillingParams(int kind, Object unused) {
    }

    // Logs a failed call.
    public void log(Object event) {
        logFailure(event);
    }
}
