// Stand-in for Play Billing's fixed results (com.android.billingclient.api.zzcb).
package billing;

public final class BillingOutcomes {
    private BillingOutcomes() {
    }

    public static final BillingOutcome OK = BillingOutcome.of(0, "");
    public static final BillingOutcome ALREADY_CONNECTING = BillingOutcome.of(5, "Client is already in the process of connecting to billing service.");
    public static final BillingOutcome CLIENT_CLOSED = BillingOutcome.of(5, "Client was already closed and can't be reused. Please create another instance.");
    public static final BillingOutcome SERVICE_UNAVAILABLE = BillingOutcome.of(3, "Billing service unavailable on device.");
    public static final BillingOutcome SERVICE_DISCONNECTED = BillingOutcome.of(-1, "Service connection is disconnected.");
    public static final BillingOutcome SUBSCRIPTIONS_UNSUPPORTED = BillingOutcome.of(-2, "Client does not support subscriptions.");
    public static final BillingOutcome EXTRA_PARAMS_UNSUPPORTED = BillingOutcome.of(-2, "Client does not support extra params.");
    public static final BillingOutcome MULTI_ITEM_UNSUPPORTED = BillingOutcome.of(-2, "Client does not support multi-item purchases.");
    public static final BillingOutcome PRODUCT_DETAILS_UNSUPPORTED = BillingOutcome.of(-2, "Client does not support ProductDetails.");
    public static final BillingOutcome OFFER_TOKENS_UNSUPPORTED = BillingOutcome.of(-2, "Client does not support offer tokens.");
    public static final BillingOutcome TIMEOUT = BillingOutcome.of(-3, "Timeout communicating with service.");
}
