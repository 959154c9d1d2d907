// Stand-in for BillingClientImpl's service connection (com.android.billingclient.api.zzbb).
package com.android.billingclient.api;

import billing.BillingManager;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Reports the outcome of binding the billing service to the client's setup listener. */
public class BillingServiceConnection implements ServiceConnection {
    public final Object lock = new Object();
    public final BillingClientImpl client;
    public BillingManager listener;
    public boolean disconnected;

    public BillingServiceConnection(BillingClientImpl client, BillingManager listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Play Billing first asks the service which API versions it supports, on a worker thread,
        // before reporting setup; this stub reports OK at once and leaves the supports flags
        // false.
        client.service = service;
        client.connectionState = 2;
        notifySetup(BillingOutcomes.OK);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.service = null;
        client.connectionState = 0;
        synchronized (lock) {
            if (listener != null) {
                listener.onServiceDisconnected();
            }
        }
    }

    private void notifySetup(BillingResult result) {
        synchronized (lock) {
            if (!disconnected && listener != null) {
                listener.onSetupFinished(result);
            }
        }
    }
}
