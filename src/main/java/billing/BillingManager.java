package billing;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's billing helper: owns the Play billing client, the product ids it sells and the shop's
 * callbacks, and tracks whether billing is ready. Product details arrive only once connected.
 */
public final class BillingManager {
    public final Context context;
    public final List productIds;
    public final List subscriptionIds;
    public final List purchaseCallbacks = new ArrayList();
    public final List connectionCallbacks = new ArrayList();
    public BillingClientCore mBillingClient;
    public boolean ready;
    public Object pendingCallback;
    public BillingOutcome lastSetupResult;

    public BillingManager(Context context, List productIds, List subscriptionIds) {
        this.context = context;
        this.productIds = productIds;
        this.subscriptionIds = subscriptionIds;
    }

    // Result of startConnection: ready only when the service answered OK.
    public final void onSetupFinished(BillingOutcome result) {
        lastSetupResult = result;
        ready = result.responseCode == 0;
        Log.d("BillingManager", "onBillingSetupFinished: " + result);
    }

    public final void onServiceDisconnected() {
        ready = false;
        Log.d("BillingManager", "onBillingServiceDisconnected");
    }

    public final void onPurchasesUpdated(BillingOutcome result, List purchases) {
        Log.d("BillingManager", "onPurchasesUpdated: " + result);
    }

    // Logs a call made on the billing client.
    public final void record(String call) {
        Log.d("BillingManager", call + ": ready=" + ready);
    }
}
