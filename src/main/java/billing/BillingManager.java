package billing;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's billing helper: owns the Play billing client and the shop's callbacks, and tracks
 * whether billing is ready. Product details arrive only once connected; nothing here reads the
 * product ids the app passes in.
 */
public final class BillingManager {
    public final Context context;
    public final List purchaseCallbacks = new ArrayList();
    public final List connectionCallbacks = new ArrayList();
    public BillingClientImpl mBillingClient;
    public boolean ready;
    public Object pendingCallback;

    public BillingManager(Context context, List productIds, List subscriptionIds) {
        this.context = context;
    }

    // Result of startConnection: ready only when the service answered OK.
    public final void onSetupFinished(BillingResult result) {
        ready = result.responseCode == 0;
        Log.d("BillingManager", "onBillingSetupFinished: " + result);
    }

    public final void onServiceDisconnected() {
        ready = false;
        Log.d("BillingManager", "onBillingServiceDisconnected");
    }

    public final void onPurchasesUpdated(BillingResult result, List purchases) {
        Log.d("BillingManager", "onPurchasesUpdated: " + result);
    }

    // Logs a call made on the billing client.
    public final void record(String call) {
        Log.d("BillingManager", call + ": ready=" + ready);
    }
}
