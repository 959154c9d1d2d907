/*
 * Runs one of several unrelated actions as a Kotlin single-argument callback, picked by the
 * integer kind set at construction, with target and payload holding the objects that action needs.
 * Kind 0 sets navigation options, kind 3 checks product details and launches a billing purchase,
 * kind 4 handles settings clicks, kind 5 starts a wallpaper coroutine, and kinds 6 and 7 pass
 * store purchases to a view model. Kind 2 and any kind outside 0 to 7 cancel pending work through
 * onCancel, which invoke calls. The three fields are final and set only in the constructor, so the
 * same instance can be invoked many times.
 */
package app.ui.dispatch;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.fragment.NavHostFragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import options.AnimOptions;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.play_billing.w2_2;
import com.kpopwalldevcggplx.txtidolwallpaper.R;
import com.dratero.eternalbind.presentations.settings.SettingsFragment;
import com.dratero.eternalbind.presentations.settings.wallpaper.WallpaperFragment;
import com.dratero.eternalbind.presentations.store.viewmodel.ShopViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A Kotlin Lambda with arity 1 that also implements Function1, so it can be passed wherever a
 * one-argument Kotlin function is expected. Every branch casts target, payload and the argument to
 * fixed types, so pairing a kind with the wrong objects fails with ClassCastException only when
 * invoke runs.
 */
public final class ActionDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * First object for the action, cast per kind: a NavDestination for kind 0, the billing manager
     * for kind 3, a SettingsFragment for kind 4, a WallpaperFragment for kind 5, a RecyclerView
     * for kinds 6 and 7, and a HandlerContext for the default cancel path.
     */
    public final Object target;

    /**
     * Second object, also cast per kind: the NavController for kind 0, a coroutine Job for kind 2,
     * the Activity that starts the purchase for kind 3, a RecyclerView for kinds 4 and 5, the
     * store fragment for kinds 6 and 7, and a Runnable for the default cancel path.
     */
    public final Object payload;

    /**
     * Picks the branch in both invoke and onCancel; onCancel tells only kind 2 apart, so every
     * other kind that reaches it removes a Runnable from a handler.
     */
    public final int kind;

    /**
     * Stores the three values as given, with no checks; mistakes show up only when invoke or
     * onCancel casts them.
     */
    public ActionDispatcher(Object target, int kind, Object payload) {
        // Arity 1 matches Function1, whose single argument becomes obj in invoke.
        super(1);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The cause is never read. Kind 2 cancels the optional CancellationSignal and then the
     * coroutine Job with no cause. Every other kind treats target as a handler context and removes
     * the payload Runnable from its handler, so a callback not yet run is dropped.
     */
    public final void onCancel(Throwable cause) {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 2:
                {
                    CancellationSignal signal = (CancellationSignal) target;
                    // The signal may be null, so only the Job cancellation always happens for kind
                    // 2.
                    if (signal != null) {
                        signal.cancel();
                    }
                    ((kotlinx.coroutines.Job) payload).cancel(null);
                    return;
                }
            // Reached for every kind except 2, including kinds invoke does not handle itself.
            default:
                ((handlers.HandlerContext) target).handler.removeCallbacks((Runnable) payload);
                return;
        }
    }

    /**
     * Entry point for Function1. It casts obj by kind, runs that kind's action and returns Unit on
     * every path that returns normally. Errors in the billing branch are reported through the
     * client's listener, not thrown.
     */
    @Override // callbacks.DateCallback
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // Kind 0 runs as a navOptions block, so obj is the builder receiver and a null
                    // builder fails the parameter check at once.
                    NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                    app.wallpaper.Checks.checkNotNullParameter("$this$navOptions", builder);
                    NavLambdas animDefaults = NavLambdas.ANIM_DEFAULTS;
                    // Enter and exit start at -1 and keep that value unless the defaults block
                    // sets them; the block's results are then copied into the builder's options.
                    AnimBuilder anim = new AnimBuilder();
                    anim.enter = -1;
                    anim.exit = -1;
                    animDefaults.invoke(anim);
                    int enter = anim.enter;
                    AnimOptions options = builder.options;
                    options.enterAnim = enter;
                    options.exitAnim = anim.exit;
                    // Pop animations are set to -1 whatever the defaults block does, so only
                    // forward navigation uses its animations.
                    options.popEnterAnim = -1;
                    options.popExitAnim = -1;
                    NavDestination destination = (NavDestination) target;
                    // Only a graph destination gets pop-up-to settings; any other destination
                    // returns once the animations are set.
                    if (destination instanceof NavGraph) {
                        int zero = NavDestination.ZERO;
                        app.wallpaper.Checks.checkNotNullParameter("<this>", destination);
                        // Lazy sequence that starts with the destination and is extended by
                        // PARENT_OF; generateSequence stops at the first null, so every element is
                        // non-null.
                        kotlin.sequences.Sequence parents = kotlin.sequences.SequencesKt.generateSequence(destination, NavLambdas.PARENT_OF);
                        androidx.navigation.NavController controller = (androidx.navigation.NavController) payload;
                        // The NavController comes from payload and is read on each pass for its
                        // current back stack top.
                        Iterator iterator = parents.iterator();
                        NavDestination current;
                        NavDestination currentDestination;
                        // Pops up to the start destination only when no graph in this hierarchy hosts the current destination
                        do {
                            // Reaching the end means no element matched the current destination's
                            // parent. For example, if the current destination's parent is the
                            // target graph itself, the first pass matches, the loop ends and no
                            // pop-up-to is set.
                            if (!iterator.hasNext()) {
                                int graphZero = NavGraph.ZERO;
                                NavGraph graph = controller.graph;
                                // The controller's graph must already be set; a null graph raises
                                // the same message the navigation library uses for getGraph.
                                if (graph == null) {
                                    throw new IllegalStateException("You must call setGraph() before calling getGraph()"
                                            .toString());
                                }
                                // popUpToId is the id of the start destination found by
                                // GraphUtils, so navigating clears the back stack down to that
                                // destination.
                                int startId = GraphUtils.findStartDestination(graph).id;
                                NavLambdas popUpToDefaults = NavLambdas.POP_UP_TO_DEFAULTS;
                                builder.popUpToId = startId;
                                PopUpToBuilder popUpTo = new PopUpToBuilder();
                                // inclusive comes from the defaults block applied to a fresh
                                // PopUpToBuilder, so it keeps that builder's initial value unless
                                // the block changes it.
                                popUpToDefaults.invoke(popUpTo);
                                builder.popUpToInclusive = popUpTo.inclusive;
                                return unit;
                            }
                            current = (NavDestination) iterator.next();
                            // The back stack top is read again on every pass. An empty stack gives
                            // a null destination, and comparing a non-null element with null never
                            // matches, so the sequence runs to the end and pop-up-to is set.
                            NavBackStackEntry entry = (NavBackStackEntry) controller.backStack.lastOrNull();
                            if (entry != null) {
                                currentDestination = entry.destination;
                            } else {
                                currentDestination = null;
                            }
                        } while (!app.wallpaper.Checks.areEqual(current, currentDestination != null ? currentDestination.parent : null));
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 receives a database object; the parameter check runs before setup, so
                    // a null db fails with the named message first.
                    database.SupportDb db = (database.SupportDb) obj;
                    app.wallpaper.Checks.checkNotNullParameter("db", db);
                    database.migration.AbstractOpenHelper helper = (database.migration.AbstractOpenHelper) target;
                    helper.getClass();
                    db.setup(null);
                    helper.getClass();
                    throw null;
                }
            case 2:
                // Kind 2 uses onCancel, so obj must be a Throwable or null for the cast to pass.
                onCancel((Throwable) obj);
                return unit;
            case 3:
                {
                    // Kind 3 receives product details as obj; a null obj skips the whole purchase
                    // and returns Unit.
                    com.android.billingclient.api.ProductDetails productDetails = (com.android.billingclient.api.ProductDetails) obj;
                    if (productDetails != null) {
                        ArrayList offerDetails = productDetails.offerDetails;
                        com.android.billingclient.api.OfferInfo firstOffer;
                        String offerToken;
                        // Only the first entry of the offer list is used. A missing list, an empty
                        // list or a first offer with no token all give an empty offer token
                        // instead of failing.
                        if (offerDetails == null || (firstOffer = (com.android.billingclient.api.OfferInfo) kotlin.collections.CollectionsKt.firstOrNull(offerDetails)) == null || (offerToken = firstOffer.offerToken) == null) {
                            offerToken = "";
                        }
                        // Holds the product details and offer token from which one ProductParams
                        // is built.
                        support.BillingParams paramsBuilder = new support.BillingParams(12, null);
                        paramsBuilder.productDetails = productDetails;
                        if (productDetails.getOneTimeOffer() != null) {
                            productDetails.getOneTimeOffer().getClass();
                            paramsBuilder.offerToken = productDetails.getOneTimeOffer().token;
                        }
                        paramsBuilder.offerToken = offerToken;
                        // Details are required before ProductParams can be built; this check turns
                        // a missing value into a NullPointerException with a clear message.
                        if ((com.android.billingclient.api.ProductDetails) paramsBuilder.productDetails == null) {
                            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                        }
                        // Exactly one ProductParams goes into a mutable list, so the checks below
                        // always see one element, although they are written for any count.
                        List productDetailsParamsList = kotlin.collections.CollectionsKt.listOf(new com.android.billingclient.api.ProductParams(paramsBuilder));
                        ArrayList paramsList = new ArrayList<>(productDetailsParamsList);
                        boolean hasParams = !paramsList.isEmpty();
                        if (!hasParams) {
                            throw new IllegalArgumentException("Details of the products must be provided.");
                        }
                        // The first entry is the reference for the product type and package name
                        // checks that follow.
                        com.android.billingclient.api.ProductParams firstParams = (com.android.billingclient.api.ProductParams) paramsList.get(0);
                        // Checks every entry: none may be null, and each entry after the first
                        // must share the first's product type unless it is play_pass_subs. For
                        // example, subs followed by inapp throws, while subs followed by
                        // play_pass_subs passes.
                        for (int i = 0; i < paramsList.size(); i++) {
                            com.android.billingclient.api.ProductParams params = (com.android.billingclient.api.ProductParams) paramsList.get(i);
                            if (params == null) {
                                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                            }
                            if (i != 0) {
                                com.android.billingclient.api.ProductDetails product = params.product;
                                if (!product.productType.equals(firstParams.product.productType) && !product.productType.equals("play_pass_subs")) {
                                    throw new IllegalArgumentException("All products should have same ProductType.");
                                }
                            }
                        }
                        // Package names must match unless the first or the current entry is
                        // play_pass_subs. optString returns an empty string for a missing key, so
                        // two entries with no package name count as equal.
                        String packageName = firstParams.product.json.optString("packageName");
                        for (com.android.billingclient.api.ProductParams params : (ArrayList<com.android.billingclient.api.ProductParams>) paramsList) {
                            if (!firstParams.product.productType.equals("play_pass_subs") && !params.product.productType.equals("play_pass_subs")
                                    && !packageName.equals(params.product.json.optString("packageName"))) {
                                throw new IllegalArgumentException("All products must have the same package name.");
                            }
                        }
                        // flowParams is filled field by field. Account and profile ids are null
                        // here, so the empty-string checks further down keep them out of the
                        // bundle.
                        com.android.billingclient.api.BillingFlowParams flowParams = new com.android.billingclient.api.BillingFlowParams();
                        // True only when the first product's JSON has a non-empty packageName; the
                        // extra-params check below counts it as an extra field.
                        flowParams.packageNamePresent = hasParams && !((com.android.billingclient.api.ProductParams) paramsList.get(0)).product.json.optString("packageName").isEmpty();
                        flowParams.accountId = null;
                        flowParams.profileId = null;
                        int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                        boolean hasExternalId = !TextUtils.isEmpty(null);
                        if (hasOldPurchase != 0 && hasExternalId) {
                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        }
                        androidx.activity.result.j_2 updateParams = new androidx.activity.result.j_2();
                        updateParams.g = null;
                        updateParams.e = 0;
                        updateParams.f = 0;
                        updateParams.h = null;
                        flowParams.updateParams = updateParams;
                        flowParams.skuDetailsList = new ArrayList<>();
                        flowParams.personalizedOffer = false;
                        // The checked params become flowParams.productParamsList, which the launch
                        // steps below iterate and index.
                        flowParams.productParamsList = w2_2.k(paramsList);
                        // target is the billing manager for kind 3. A client that was never set
                        // raises the uninitialized-property error before any launch attempt.
                        com.android.billingclient.api.BillingClientImpl billingClient = ((billing.BillingManager) target).mBillingClient;
                        if (billingClient == null) {
                            app.wallpaper.Checks.throwUninitialized("mBillingClient");
                            throw null;
                        }
                        // payload is the Activity that starts the purchase screen and whose intent
                        // is checked for a proxy package.
                        Activity activity = (Activity) payload;
                        // A client that is not ready reports SERVICE_DISCONNECTED and does not
                        // throw. The result is logged and then sent to the client's listener, and
                        // every later rejection in this branch does the same with its own event
                        // code.
                        if (!billingClient.isReady()) {
                            support.BillingParams logger = billingClient.logger;
                            com.android.billingclient.api.BillingResult result = com.android.billingclient.api.BillingOutcomes.SERVICE_DISCONNECTED;
                            logger.log(utils.AppUtils.createEvent(2, 2, result));
                            billingClient.notifyResult(result);
                        } else {
                            ArrayList skuDetailsList = new ArrayList<>();
                            skuDetailsList.addAll(flowParams.skuDetailsList);
                            w2_2 productParamsList = flowParams.productParamsList;
                            Iterator skuIterator = skuDetailsList.iterator();
                            internal.Unchecked.use(skuIterator.hasNext() ? skuIterator.next() : null);
                            Iterator paramsIterator = productParamsList.iterator();
                            // Product id and type come only from the first params entry; with one
                            // entry, that is the product being bought.
                            com.android.billingclient.api.ProductParams firstProduct = (com.android.billingclient.api.ProductParams) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                            com.android.billingclient.api.ProductDetails firstDetails = firstProduct.product;
                            String productId = firstDetails.productId;
                            String productType = firstDetails.productType;
                            // A subs product on a client without subscription support is rejected
                            // before any request is built.
                            if (productType.equals("subs") && !billingClient.supportsSubscriptions) {
                                com.google.android.gms.internal.play_billing.t_2.e("BillingClient",
                                        "Current client doesn't support subscriptions.");
                                support.BillingParams logger = billingClient.logger;
                                com.android.billingclient.api.BillingResult result = com.android.billingclient.api.BillingOutcomes.SUBSCRIPTIONS_UNSUPPORTED;
                                logger.log(utils.AppUtils.createEvent(9, 2, result));
                                billingClient.notifyResult(result);
                            } else {
                                androidx.activity.result.j_2 currentUpdateParams;
                                // Setting any extra field (account id, profile id, the
                                // update-param fields, a package name or a personalized offer)
                                // requires extra-params support. Without it the flow is rejected
                                // and returns early.
                                if ((flowParams.accountId != null || flowParams.profileId != null || (String) (currentUpdateParams = flowParams.updateParams).h != null || currentUpdateParams.e != 0
                                        || currentUpdateParams.f != 0 || flowParams.packageNamePresent || flowParams.personalizedOffer) && !billingClient.supportsExtraParams) {
                                    com.google.android.gms.internal.play_billing.t_2.e("BillingClient",
                                            "Current client doesn't support extra params for buy intent.");
                                    support.BillingParams logger = billingClient.logger;
                                    com.android.billingclient.api.BillingResult result = com.android.billingclient.api.BillingOutcomes.EXTRA_PARAMS_UNSUPPORTED;
                                    logger.log(utils.AppUtils.createEvent(18, 2, result));
                                    billingClient.notifyResult(result);
                                    return unit;
                                }
                                // Multi-item and ProductDetails purchases each need their own
                                // capability flag; the first check that fails decides the result,
                                // and the later ones are not run.
                                if (skuDetailsList.size() > 1 && !billingClient.supportsMultiItem) {
                                    com.google.android.gms.internal.play_billing.t_2.e("BillingClient",
                                            "Current client doesn't support multi-item purchases.");
                                    support.BillingParams logger = billingClient.logger;
                                    com.android.billingclient.api.BillingResult result = com.android.billingclient.api.BillingOutcomes.MULTI_ITEM_UNSUPPORTED;
                                    logger.log(utils.AppUtils.createEvent(19, 2, result));
                                    billingClient.notifyResult(result);
                                } else if (!productParamsList.isEmpty() && !billingClient.supportsProductDetails) {
                                    com.google.android.gms.internal.play_billing.t_2.e("BillingClient",
                                            "Current client doesn't support purchases with ProductDetails.");
                                    support.BillingParams logger = billingClient.logger;
                                    com.android.billingclient.api.BillingResult result = com.android.billingclient.api.BillingOutcomes.PRODUCT_DETAILS_UNSUPPORTED;
                                    logger.log(utils.AppUtils.createEvent(20, 2, result));
                                    billingClient.notifyResult(result);
                                } else {
                                    // With extra-params support, a full Bundle is built and sent
                                    // through PurchaseTask. Without it, BuyIntentTask carries only
                                    // the product id and type. Both tasks go to the client's
                                    // handler with the same 5000 ms submit timeout.
                                    boolean extraParams = billingClient.supportsExtraParams;
                                    Handler handler = billingClient.handler;
                                    Future future;
                                    if (extraParams) {
                                        boolean pendingPurchases = billingClient.pendingPurchasesEnabled;
                                        boolean alternativeBilling = billingClient.alternativeBillingEnabled;
                                        Bundle bundle = new Bundle();
                                        // Every extra-params request carries the library version
                                        // string.
                                        bundle.putString("playBillingLibraryVersion", billingClient.libraryVersion);
                                        androidx.activity.result.j_2 prorationParams = flowParams.updateParams;
                                        // Only one value is written under prorationMode. A
                                        // non-zero replacementMode wins, and otherwise a non-zero
                                        // prorationMode is used. For example, 3 and 1 writes 3, 0
                                        // and 2 writes 2, and 0 and 0 leaves the key out.
                                        int replacementMode = prorationParams.f;
                                        if (replacementMode != 0) {
                                            bundle.putInt("prorationMode", replacementMode);
                                        } else {
                                            int prorationMode = prorationParams.e;
                                            if (prorationMode != 0) {
                                                bundle.putInt("prorationMode", prorationMode);
                                            }
                                        }
                                        // Optional strings are added only when they are not empty,
                                        // so a missing value never shows up as an empty entry.
                                        if (!TextUtils.isEmpty(flowParams.accountId)) {
                                            bundle.putString("accountId", flowParams.accountId);
                                        }
                                        if (!TextUtils.isEmpty(flowParams.profileId)) {
                                            bundle.putString("obfuscatedProfileId", flowParams.profileId);
                                        }
                                        if (flowParams.personalizedOffer) {
                                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putStringArrayList("skusToReplace",
                                                    new ArrayList<>(Arrays.asList(new String[]{null})));
                                        }
                                        if (!TextUtils.isEmpty((String) flowParams.updateParams.g)) {
                                            bundle.putString("oldSkuPurchaseToken", (String) flowParams.updateParams.g);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("oldSkuPurchaseId", null);
                                        }
                                        if (!TextUtils.isEmpty((String) flowParams.updateParams.h)) {
                                            bundle.putString("originalExternalTransactionId", (String) flowParams.updateParams.h);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("paymentsPurchaseParams", null);
                                        }
                                        // The pending-purchases and alternative-billing client
                                        // flags become true entries only when they are set; a
                                        // false flag adds no key.
                                        if (pendingPurchases) {
                                            bundle.putBoolean("enablePendingPurchases", true);
                                        }
                                        if (alternativeBilling) {
                                            bundle.putBoolean("enableAlternativeBilling", true);
                                        }
                                        if (!skuDetailsList.isEmpty()) {
                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            Iterator skuDetailsIterator = skuDetailsList.iterator();
                                            if (skuDetailsIterator.hasNext()) {
                                                internal.Unchecked.use(skuDetailsIterator.next());
                                                throw null;
                                            }
                                            if (!skuDetailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                            }
                                            if (skuDetailsList.size() > 1) {
                                                ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                                if (1 < skuDetailsList.size()) {
                                                    internal.Unchecked.use(skuDetailsList.get(1));
                                                    throw null;
                                                }
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        } else {
                                            // ProductDetails path. Each entry adds its offer
                                            // token; details tokens and serialized doc ids are
                                            // kept only when not empty; entries after the first
                                            // also fill additionalSkus and additionalSkuTypes. The
                                            // capacity of size minus one needs at least one entry,
                                            // which the earlier check ensures. For example, with
                                            // one entry the offer list holds one token and both
                                            // additional lists stay empty.
                                            ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                            ArrayList<String> detailsTokens = new ArrayList<>();
                                            ArrayList<String> offerTokens = new ArrayList<>();
                                            ArrayList<String> serializedDocIds = new ArrayList<>();
                                            for (int i = 0; i < productParamsList.size(); i++) {
                                                com.android.billingclient.api.ProductParams params = (com.android.billingclient.api.ProductParams) productParamsList.get(i);
                                                com.android.billingclient.api.ProductDetails details = params.product;
                                                if (!details.detailsToken.isEmpty()) {
                                                    detailsTokens.add(details.detailsToken);
                                                }
                                                offerTokens.add(params.offerToken);
                                                String serializedDocId = details.serializedDocId;
                                                if (!TextUtils.isEmpty(serializedDocId)) {
                                                    serializedDocIds.add(serializedDocId);
                                                }
                                                if (i > 0) {
                                                    additionalSkus.add(((com.android.billingclient.api.ProductParams) productParamsList.get(i)).product.productId);
                                                    additionalSkuTypes.add(((com.android.billingclient.api.ProductParams) productParamsList.get(i)).product.productType);
                                                }
                                            }
                                            // The offer token list is always written on this path,
                                            // even if a token is empty, so the offer-token
                                            // capability check below always applies to it.
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                            if (!detailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                            }
                                            if (!serializedDocIds.isEmpty()) {
                                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                            }
                                            // The additional lists are written together and only
                                            // when there is a second entry, so they stay the same
                                            // length.
                                            if (!additionalSkus.isEmpty()) {
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        }
                                        // A client without offer-token support rejects any bundle
                                        // that has the offer token list and returns before sending
                                        // the request.
                                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.supportsOfferTokens) {
                                            support.BillingParams logger = billingClient.logger;
                                            com.android.billingclient.api.BillingResult result = com.android.billingclient.api.BillingOutcomes.OFFER_TOKENS_UNSUPPORTED;
                                            logger.log(utils.AppUtils.createEvent(21, 2, result));
                                            billingClient.notifyResult(result);
                                            return unit;
                                        }
                                        com.android.billingclient.api.ProductDetails primaryDetails = firstProduct.product;
                                        int hasPackageName;
                                        // hasPackageName records whether skuPackageName was
                                        // written; the API version choice below reads it.
                                        if (!TextUtils.isEmpty(primaryDetails.json.optString("packageName"))) {
                                            bundle.putString("skuPackageName", primaryDetails.json.optString("packageName"));
                                            hasPackageName = 1;
                                        } else {
                                            hasPackageName = 0;
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("accountName", null);
                                        }
                                        // A null activity intent is only logged. Otherwise a
                                        // non-empty PROXY_PACKAGE extra is passed on along with
                                        // that package's versionName, or a fixed placeholder text
                                        // if the package manager cannot find it.
                                        Intent intent = activity.getIntent();
                                        if (intent == null) {
                                            com.google.android.gms.internal.play_billing.t_2.e("BillingClient",
                                                    "Activity's intent is null.");
                                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                            String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                            bundle.putString("proxyPackage", proxyPackage);
                                            try {
                                                bundle.putString("proxyPackageVersion",
                                                        billingClient.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                            } catch (PackageManager.NameNotFoundException unused) {
                                                bundle.putString("proxyPackageVersion", "package not found");
                                            }
                                        }
                                        // Picks the buy intent API version the client supports
                                        int apiVersion = billingClient.supportsProductDetails && !productParamsList.isEmpty() ? 17 : billingClient.supportsPackageName && hasPackageName != 0 ? 15 : billingClient.pendingPurchasesEnabled ? 9 : 6;
                                        // Worked choice: ProductDetails support with a non-empty
                                        // list gives 17; otherwise package-name support plus a
                                        // written package name gives 15; otherwise pending
                                        // purchases give 9; otherwise 6. On this path the list is
                                        // never empty, so a client with ProductDetails support
                                        // always uses 17.
                                        future = billingClient.submit(new com.android.billingclient.api.PurchaseTask(billingClient, apiVersion, productId, productType, flowParams, bundle), 5000L, null, handler);
                                    } else {
                                        future = billingClient.submit(new com.android.billingclient.api.BuyIntentTask(billingClient, productId, productType, 4), 5000L, null, handler);
                                    }
                                    try {
                                        // Waits up to 5000 ms for the response bundle. A timeout
                                        // or cancellation becomes TIMEOUT and any other exception
                                        // becomes SERVICE_DISCONNECTED; both are logged and sent
                                        // to the listener, not thrown.
                                        Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                        // The response code and debug message are read from the
                                        // returned bundle before any branch on the result.
                                        int responseCode = com.google.android.gms.internal.play_billing.t_2.a("BillingClient",
                                                buyIntentBundle);
                                        String debugMessage = com.google.android.gms.internal.play_billing.t_2.c("BillingClient",
                                                buyIntentBundle);
                                        // A non-zero response code builds a BillingResult with
                                        // that code and message, logs and sends it, and starts no
                                        // activity.
                                        if (responseCode != 0) {
                                            com.google.android.gms.internal.play_billing.t_2.e("BillingClient",
                                                    "Unable to buy item, Error response code: " + responseCode);
                                            com.android.billingclient.api.BillingResult resultBuilder = com.android.billingclient.api.BillingResult.newBuilder();
                                            resultBuilder.responseCode = responseCode;
                                            resultBuilder.debugMessage = debugMessage;
                                            com.android.billingclient.api.BillingResult result = resultBuilder.build();
                                            billingClient.logger.log(utils.AppUtils.createEvent(3, 2, result));
                                            billingClient.notifyResult(result);
                                            return unit;
                                        }
                                        // On success ProxyBillingActivity is started with the
                                        // pending intent copied from the response under the same
                                        // BUY_INTENT key.
                                        Intent proxyIntent = new Intent(activity, ProxyBillingActivity.class);
                                        proxyIntent.putExtra("BUY_INTENT",
                                                (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                        activity.startActivity(proxyIntent);
                                    } catch (TimeoutException | CancellationException e) {
                                        com.google.android.gms.internal.play_billing.t_2.f("BillingClient",
                                                "Time out while launching billing flow. Try to reconnect", e);
                                        support.BillingParams logger = billingClient.logger;
                                        com.android.billingclient.api.BillingResult result = com.android.billingclient.api.BillingOutcomes.TIMEOUT;
                                        logger.log(utils.AppUtils.createEvent(4, 2, result));
                                        billingClient.notifyResult(result);
                                        return unit;
                                    } catch (Exception e) {
                                        com.google.android.gms.internal.play_billing.t_2.f("BillingClient",
                                                "Exception while launching billing flow. Try to reconnect", e);
                                        support.BillingParams logger = billingClient.logger;
                                        com.android.billingclient.api.BillingResult result = com.android.billingclient.api.BillingOutcomes.SERVICE_DISCONNECTED;
                                        logger.log(utils.AppUtils.createEvent(5, 2, result));
                                        billingClient.notifyResult(result);
                                        return unit;
                                    }
                                    com.android.billingclient.api.BillingResult okResult = com.android.billingclient.api.BillingOutcomes.OK;
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 handles a settings row click; the enum ordinal picks the action, and
                    // ordinals 0, 6 and any above 9 do nothing.
                    app.frames.SettingItemType it = (app.frames.SettingItemType) obj;
                    app.wallpaper.Checks.checkNotNullParameter("it", it);
                    switch (it.ordinal()) {
                        case 1:
                            {
                                SettingsFragment this_ = (SettingsFragment) target;
                                int zero = SettingsFragment.ZERO;
                                app.store.EntryStore userRepos = this_.userRepos;
                                // userRepos is a late-initialized field; reading it before it is
                                // set raises the uninitialized-property error.
                                if (userRepos == null) {
                                    app.wallpaper.Checks.throwUninitialized("userRepos");
                                    throw null;
                                }
                                com.dratero.eternalbind.model.User value = (com.dratero.eternalbind.model.User) ((app.store.RoomEntryStore) userRepos).state.getValue();
                                // With no current user the date picker is skipped. break leaves
                                // only the inner switch, so Unit is still returned.
                                if (value == null) {
                                    break;
                                }
                                // The picker opens on the user's stored start date; Calendar
                                // fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH.
                                Calendar instance = Calendar.getInstance();
                                instance.setTimeInMillis(value.startDate);
                                Context context = this_.requireContext();
                                // The handler is bound to this fragment with the updateTimeLove
                                // name and its Calendar signature; the picker listener passes the
                                // picked date through dateHandler's invoke.
                                app.frames.DateSelectionHandler dateHandler = new app.frames.DateSelectionHandler(1, this_, SettingsFragment.class, "updateTimeLove",
                                        "updateTimeLove(Ljava/util/Calendar;)V");
                                DatePickerDialog dp = new DatePickerDialog(context, new app.wallpaper.DatePickListener(dateHandler::invoke), instance.get(1), instance.get(2),
                                        instance.get(5));
                                dp.show();
                                break;
                            }
                        case 2:
                            {
                                SettingsFragment settingsFragment3 = (SettingsFragment) target;
                                profile.Gender gender = profile.Gender.Male;
                                int zero = SettingsFragment.ZERO;
                                settingsFragment3.getClass();
                                // Ordinals 2 and 3 go to the same avatar direction and differ only
                                // in the integer argument, 0 here and 1 below.
                                NavDirections direction = avatar.AvatarDirections.Companion.toAvatar(0);
                                NavHostFragment.findNavController(settingsFragment3).navigate(direction);
                                break;
                            }
                        case 3:
                            {
                                SettingsFragment settingsFragment4 = (SettingsFragment) target;
                                profile.Gender gender = profile.Gender.Male;
                                int zero = SettingsFragment.ZERO;
                                settingsFragment4.getClass();
                                NavDirections direction = avatar.AvatarDirections.Companion.toAvatar(1);
                                NavHostFragment.findNavController(settingsFragment4).navigate(direction);
                                break;
                            }
                        case 4:
                            // Ordinals 4, 5, 8 and 9 navigate by action id with no arguments,
                            // using the fragment's NavController.
                            NavHostFragment.findNavController((SettingsFragment) target)
                                    .navigate(R.id.action_settingsFragment_to_myFrameFragment, null);
                            break;
                        case 5:
                            NavHostFragment.findNavController((SettingsFragment) target)
                                    .navigate(R.id.action_settingsFragment_to_wallpaperFragment, null);
                            break;
                        case 7:
                            {
                                // Ordinal 7 gets its Context from the RecyclerView payload and
                                // opens the store listing through a market URI with fixed intent
                                // flags; a null context does nothing.
                                Context context = ((RecyclerView) payload).getContext();
                                Uri uri = Uri.parse("market://details?id=com.example.app");
                                app.wallpaper.Checks.checkNotNullExpressionValue("parse(...)", uri);
                                Intent intent = new Intent("android.intent.action.VIEW", uri);
                                intent.addFlags(1208483840);
                                if (context != null) {
                                    try {
                                        context.startActivity(intent);
                                    } catch (ActivityNotFoundException e) {
                                        // Falls back to the store web page when no market app handles the intent
                                        try {
                                            context.startActivity(new Intent("android.intent.action.VIEW",
                                                    Uri.parse("http://play.google.com/store/apps/details?id=com.example.app")));
                                        } catch (ActivityNotFoundException e1) {
                                            // If neither the market app nor a browser can handle
                                            // the intent, the failure is only printed and the
                                            // click returns normally.
                                            e1.printStackTrace();
                                        }
                                    }
                                }
                                break;
                            }
                        case 8:
                            NavHostFragment.findNavController((SettingsFragment) target)
                                    .navigate(R.id.action_settingsFragment_to_termOfUseFragment, null);
                            break;
                        case 9:
                            NavHostFragment.findNavController((SettingsFragment) target)
                                    .navigate(R.id.action_settingsFragment_to_privatePolicyFragment, null);
                            break;
                        default:
                            break;
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 receives a number and launches a coroutine in the fragment's
                    // lifecycle scope that hands it, with the RecyclerView payload, to a
                    // WallpaperApplier. The call returns before that work finishes.
                    int intValue = ((Number) obj).intValue();
                    WallpaperFragment this_ = (WallpaperFragment) target;
                    int zero = WallpaperFragment.ZERO;
                    utils.AppUtils.launch(this_.getLifecycleScope(), null, 0, new app.wallpaper.WallpaperApplier(this_, intValue, (RecyclerView) payload, null), 3);
                    return unit;
                }
            case 6:
                {
                    // Kind 6 handles a one-time product. With no billing details it only shows a
                    // toast on the RecyclerView's context; otherwise it sends a Purchase action,
                    // with the fragment's activity, to the fragment's view model.
                    o5.CashProduct it5 = (o5.CashProduct) obj;
                    app.wallpaper.Checks.checkNotNullParameter("it", it5);
                    if (it5.details == null) {
                        Context context = ((RecyclerView) target).getContext();
                        if (context != null) {
                            utils.AppUtils.showToast(context, "Google billing service is not ready yet.");
                        }
                    } else {
                        app.store.view.ProductListFragment productListFragment = (app.store.view.ProductListFragment) payload;
                        productListFragment.getViewModel().dispatchAction(new store.ui.Purchase(productListFragment.requireActivity(), it5));
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 works like kind 6 for subscriptions: the same toast without details,
                    // otherwise a Subscribe action sent from the subscription fragment.
                    o5.Subscription it6 = (o5.Subscription) obj;
                    app.wallpaper.Checks.checkNotNullParameter("it", it6);
                    if (it6.details == null) {
                        Context context = ((RecyclerView) target).getContext();
                        if (context != null) {
                            utils.AppUtils.showToast(context, "Google billing service is not ready yet.");
                        }
                    } else {
                        app.store.view.SubscriptionFragment subscriptionFragment = (app.store.view.SubscriptionFragment) payload;
                        subscriptionFragment.getViewModel().dispatchAction(new store.ui.Subscribe(subscriptionFragment.requireActivity(), it6));
                    }
                    return unit;
                }
            default:
                // Kinds outside 0 to 7 cancel through onCancel's default branch, which removes the
                // payload Runnable from the target's handler.
                onCancel((Throwable) obj);
                return unit;
        }
    }
}
