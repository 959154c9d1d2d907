// Stand-in for com.android.billingclient.api.BillingFlowParams (Play Billing AAR).
package com.android.billingclient.api;

import androidx.activity.result.j_2;
import com.google.android.gms.internal.play_billing.w2_2;
import java.util.ArrayList;

/** What a purchase flow buys and for whom. */
public final class BillingFlowParams {
    public boolean packageNamePresent;
    public String accountId;
    public String profileId;
    public j_2 updateParams;
    public ArrayList skuDetailsList;
    public boolean personalizedOffer;
    public w2_2 productParamsList;
}
