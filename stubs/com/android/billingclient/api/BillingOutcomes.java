// Stand-in for Play Billing's fixed results (com.android.billingclient.api.zzcb).
package com.android.billingclient.api;

public final class BillingOutcomes {
    private BillingOutcomes() {
    }

    public static final BillingResult OK = BillingResult.of(0, "");
    public static final BillingResult ALREADY_CONNECTING = BillingResult.of(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResult CLIENT_CLOSED = BillingResult.of(5, "Client was already closed and can't be reused. Please create another instance.");
    public static final BillingResult SERVICE_UNAVAILABLE = BillingResult.of(3, "Billing service unavailable on device.");
    public static final BillingResult SERVICE_DISCONNECTED = BillingResult.of(-1, "Service connection is disconnected.");
    public static final BillingResult SUBSCRIPTIONS_UNSUPPORTED = BillingResult.of(-2, "Client does not support subscriptions.");
    public static final BillingResult EXTRA_PARAMS_UNSUPPORTED = BillingResult.of(-2, "Client does not support extra params.");
    public static final BillingResult MULTI_ITEM_UNSUPPORTED = BillingResult.of(-2, "Client does not support multi-item purchases.");
    public static final BillingResult PRODUCT_DETAILS_UNSUPPORTED = BillingResult.of(-2, "Client does not support ProductDetails.");
    public static final BillingResult OFFER_TOKENS_UNSUPPORTED = BillingResult.of(-2, "Client does not support offer tokens.");
    public static final BillingResult TIMEOUT = BillingResult.of(-3, "Timeout communicating with service.");
}
