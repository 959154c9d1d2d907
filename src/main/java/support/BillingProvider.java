package support;

import billing.BillingManager;

/** Holds the billing manager the shop's view model works with. */
public final class BillingProvider {
    public BillingManager value;

    public final BillingManager manager() {
        return value;
    }
}
