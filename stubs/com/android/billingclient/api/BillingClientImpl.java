// Stand-in for com.android.billingclient.api.BillingClientImpl (Play Billing AAR, not on the class path).
package com.android.billingclient.api;

import billing.BillingManager;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import shared.MultiHolder;

import support.BillingParams;

/**
 * Connection to the Play Store's billing service. Its state goes 0 (disconnected), 1
 * (connecting), 2 (connected), 3 (closed); the app drives connecting and closing itself.
 */
public class BillingClientImpl {
    public final Context context;
    public final BillingManager listener;
    public final BillingParams logger = new BillingParams(0, null);
    public final MultiHolder broadcastManager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final String libraryVersion = "7.1.1";
    public int connectionState;
    public BillingServiceConnection serviceConnection;
    public IBinder service;
    public ExecutorService executorService;
    // What the connected service supports; all false until a service answers.
    public boolean supportsSubscriptions;
    public boolean supportsExtraParams;
    public boolean supportsMultiItem;
    public boolean supportsProductDetails;
    public boolean supportsOfferTokens;
    public boolean supportsPackageName;
    public boolean pendingPurchasesEnabled = true;
    public boolean alternativeBillingEnabled;

    public BillingClientImpl(Context context, BillingManager listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
        PurchaseReceiver receiver = new PurchaseReceiver(listener);
        receiver.owner = new MultiHolder(receiver, null);
        this.broadcastManager = new MultiHolder(receiver, this.context);
    }

    public boolean isReady() {
        return connectionState == 2 && service != null && serviceConnection != null;
    }

    // Hands a failed launch's result to the purchases listener.
    public void notifyResult(BillingResult result) {
        handler.post(() -> listener.onPurchasesUpdated(result, null));
    }

    // Runs a service call on the client's executor; it is cancelled (and onTimeout run) after the timeout.
    public Future submit(Callable task, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        if (executorService == null) {
            executorService = Executors.newFixedThreadPool(4);
        }
        Future future = executorService.submit(task);
        timeoutHandler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }
}
