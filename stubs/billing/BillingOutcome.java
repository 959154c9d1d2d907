// Stand-in for com.android.billingclient.api.BillingResult and its Builder, merged (Play Billing AAR).
package billing;

/** Response code and debug message of a billing call. */
public final class BillingOutcome {
    public int responseCode;
    public String debugMessage = "";

    public static BillingOutcome newBuilder() {
        return new BillingOutcome();
    }

    public BillingOutcome build() {
        return of(responseCode, debugMessage);
    }

    static BillingOutcome of(int responseCode, String debugMessage) {
        BillingOutcome result = new BillingOutcome();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
