// Stand-in for Play Billing's purchases broadcast receiver (com.android.billingclient.api.zzn).
package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import billing.BillingManager;

import shared.MultiHolder;

/** Receives PURCHASES_UPDATED from the Play Store and hands the result to the purchases listener. */
public class PurchaseReceiver extends BroadcastReceiver {
    public final BillingManager listener;
    public MultiHolder owner;
    public boolean registered;

    public PurchaseReceiver(BillingManager listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BillingResult result = BillingResult.newBuilder();
        result.responseCode = com.google.android.gms.internal.play_billing.t_2.a("BillingBroadcastManager", intent.getExtras());
        result.debugMessage = com.google.android.gms.internal.play_billing.t_2.c("BillingBroadcastManager", intent.getExtras());
        listener.onPurchasesUpdated(result.build(), null);
    }
}
