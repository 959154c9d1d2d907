/*
 * Builds one of six view models chosen by providerId, from the singleton component's store
 * providers and the IO coroutine dispatcher. A new instance is made on every get. Cases 0, 1, 2, 3
 * and 5 only gather dependencies and call a constructor. Case 4 also sets up billing: it collects
 * product and subscription ids from the catalog, creates a BillingManager and its billing client,
 * and starts the connection to the Play Store billing service. Only then does it return the
 * ShopViewModel. An unknown id throws AssertionError.
 */
package app.di;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;

import support.BillingProvider;
import billing.BillingManager;

import com.android.billingclient.api.BillingServiceConnection;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingOutcomes;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.PurchaseReceiver;

import catalog.ProductCatalog;

import com.google.android.gms.internal.play_billing.t_2;
import com.dratero.eternalbind.presentations.auth.RegisterViewModel;
import com.dratero.eternalbind.presentations.home.HomeViewModel;
import com.dratero.eternalbind.presentations.memo.MemoListViewModel;
import com.dratero.eternalbind.presentations.settings.MyFrameViewModel;
import com.dratero.eternalbind.presentations.store.viewmodel.ShopViewModel;
import com.dratero.eternalbind.presentations.user.UserProfileViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o5.CashProduct;
import o5.Subscription;

import shared.MultiHolder;

import kotlin.collections.CollectionsKt;

import app.store.EntryStore;
import app.store.MemoEvictor;
import store.RoomFrameStore;

import util.ViewBindingExtensionsKt;

public final class ViewModelProvider implements Provider {
    public final SingletonCImpl singletonImpl;
    public final int providerId;

    public ViewModelProvider(SingletonCImpl singletonCImpl, int classId) {
        this.singletonImpl = singletonCImpl;
        this.providerId = classId;
    }

    public final Object get() {
        int i = this.providerId;
        switch (i) {
            // HomeViewModel
            case 0:
                // repositoryProvider is SingletonProvider id 0, the RoomEntryStore over the user
                // DAO.
                return new HomeViewModel((EntryStore) this.singletonImpl.repositoryProvider.get());

            // MemoListViewModel
            case 1: {
                // getClass is used only as a null check; a missing Token throws
                // NullPointerException before any view model is made.
                this.singletonImpl.dbLock.getClass();
                // The IO dispatcher is passed in as the view model's coroutine context, checked
                // non-null first.
                CoroutineDispatcher context = Dispatchers.getIO();
                ViewBindingExtensionsKt.checkNotNull(context);
                return new MemoListViewModel(
                        context,
                        (MemoEvictor) this.singletonImpl.cacheRepositoryProvider.get()
                );
            }

            // MyFrameViewModel
            case 2: {
                this.singletonImpl.dbLock.getClass();
                CoroutineDispatcher context2 = Dispatchers.getIO();
                ViewBindingExtensionsKt.checkNotNull(context2);
                return new MyFrameViewModel(
                        context2,
                        (EntryStore) this.singletonImpl.repositoryProvider.get(),
                        (RoomFrameStore) this.singletonImpl.adapterProvider.get()
                );
            }

            // RegisterViewModel
            case 3: {
                // Here the store is fetched before the Token check, so a failing store or database
                // build surfaces first.
                EntryStore entryStore = (EntryStore) this.singletonImpl.repositoryProvider.get();
                this.singletonImpl.dbLock.getClass();
                CoroutineDispatcher context3 = Dispatchers.getIO();
                ViewBindingExtensionsKt.checkNotNull(context3);
                return new RegisterViewModel(
                        entryStore,
                        context3
                );
            }

            // ShopViewModel
            case 4: {
                this.singletonImpl.dbLock.getClass();
                CoroutineDispatcher context4 = Dispatchers.getIO();
                ViewBindingExtensionsKt.checkNotNull(context4);
                Context context5 = this.singletonImpl.applicationContextModule.applicationContext;
                ViewBindingExtensionsKt.checkNotNull(context5);
                // Copies the productId of each cash product into a new list. Because the source is
                // a List, collectionSizeOrDefault returns its real size, so the default of 10 is
                // never used.
                List list = (List) ProductCatalog.cashProducts.getValue();
                ArrayList productIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Iterator it = list.iterator(); it.hasNext(); ) {
                    productIds.add(((CashProduct) it.next()).productId);
                }
                // Subscription ids go into a second list, and both lists are handed to
                // BillingManager.
                List list2 = (List) ProductCatalog.subscriptions.getValue();
                ArrayList subscriptionIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (Iterator it1 = list2.iterator(); it1.hasNext(); ) {
                    subscriptionIds.add(((Subscription) it1.next()).productId);
                }
                // The same holder is later passed to ShopViewModel, so the view model shares the
                // manager set up here.
                BillingProvider billingHolder = new BillingProvider();
                Context applicationContext = context5.getApplicationContext();
                // Falls back to the given, already null-checked context when no application
                // context is returned.
                if (applicationContext == null) applicationContext = context5;
                billingHolder.value = new BillingManager(applicationContext, productIds, subscriptionIds);
                // The manager starts not ready and with no pending callback before the client is
                // created.
                billingHolder.manager().ready = false;
                BillingManager manager = billingHolder.manager();
                manager.pendingCallback = null;
                Context managerContext = manager.context;
                if (managerContext == null) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }
                // The manager is passed to the client and the client is stored back on the
                // manager, so each side holds the other.
                BillingClientImpl client = new BillingClientImpl(managerContext, manager);
                manager.mBillingClient = client;
                // 결제 서비스 연결 시작, 실패 시 사유 코드와 함께 결과 통지
                int reason = 1;
                // Labeled block: a successful bind breaks out and skips the failure reporting at
                // the end of the else branch. Failure reasons are traced as follows: 41 when no
                // service matches the bind intent, 40 when the first match is not from
                // com.android.vending or has no name, and 39 when bindService returns false.
                // Reason stays 1 when the first match carries no ServiceInfo.
                connect:
                {
                    // Four states are handled. A ready client is reported OK at once.
                    // connectionState 1 means a connect is already under way, and 3 means the
                    // client was closed for good. Any other value starts a new connection.
                    if (client.isReady()) {
                        t_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
                        client.logger.logEvent(ViewBindingExtensionsKt.successEvent(6));
                        manager.onSetupFinished(BillingOutcomes.OK);
                    } else if (client.connectionState == 1) {
                        t_2.e("BillingClient",
                                "Client is already in the process of connecting to billing service.");
                        MultiHolder logger = client.logger;
                        BillingResult connecting = BillingOutcomes.ALREADY_CONNECTING;
                        logger.logFailure(ViewBindingExtensionsKt.failureEvent(37, 6, connecting));
                        manager.onSetupFinished(connecting);
                    } else if (client.connectionState == 3) {
                        t_2.e("BillingClient",
                                "Client was already closed and can't be reused. Please create another instance.");
                        MultiHolder logger = client.logger;
                        BillingResult closed = BillingOutcomes.CLIENT_CLOSED;
                        logger.logFailure(ViewBindingExtensionsKt.failureEvent(38, 6, closed));
                        manager.onSetupFinished(closed);
                    } else {
                        // State 1 is set first, so a later call on this client while this attempt
                        // is pending takes the already-connecting branch; every failure below
                        // resets it to 0.
                        client.connectionState = 1;
                        MultiHolder broadcasts = client.broadcastManager;
                        broadcasts.getClass();
                        // Registers for purchase-update and alternative-billing broadcasts, and
                        // the registered flag keeps the receiver from being added twice.
                        IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                        filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                        PurchaseReceiver receiver = (PurchaseReceiver) broadcasts.primary;
                        Context receiverContext = (Context) broadcasts.secondary;
                        if (!receiver.registered) {
                            int sdkInt = Build.VERSION.SDK_INT;
                            MultiHolder owner = receiver.owner;
                            // On API 33 and later the receiver is registered with flag 2,
                            // Context.RECEIVER_EXPORTED, which that level introduced; older levels
                            // use the two-argument form.
                            if (sdkInt >= 33) {
                                receiverContext.registerReceiver((PurchaseReceiver) owner.primary, filter, 2);
                            } else {
                                receiverContext.registerReceiver((PurchaseReceiver) owner.primary, filter);
                            }
                            receiver.registered = true;
                        }
                        t_2.d("BillingClient", "Starting in-app billing setup.");
                        // A new service connection is built for this attempt and stored on the
                        // client before binding, so the bind call below can pass it.
                        client.serviceConnection = new BillingServiceConnection(client, manager);
                        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                        intent.setPackage("com.android.vending");
                        // The bind intent is limited to the com.android.vending package, and only
                        // the first matching service is considered.
                        List<ResolveInfo> services = client.context.getPackageManager().queryIntentServices(intent, 0);
                        if (services != null && !services.isEmpty()) {
                            ServiceInfo serviceInfo = services.get(0).serviceInfo;
                            if (serviceInfo != null) {
                                String packageName = serviceInfo.packageName;
                                String name = serviceInfo.name;
                                // The match is accepted only if its package really is
                                // com.android.vending and it has a class name; otherwise the
                                // reason becomes 40.
                                if ("com.android.vending".equals(packageName) && name != null) {
                                    ComponentName componentName = new ComponentName(packageName, name);
                                    // A copy of the intent, pinned to the resolved component and
                                    // carrying the library version, is what gets bound.
                                    Intent bindIntent = new Intent(intent);
                                    bindIntent.setComponent(componentName);
                                    bindIntent.putExtra("playBillingLibraryVersion", client.libraryVersion);
                                    // Flag 1 is Context.BIND_AUTO_CREATE. A true return only means
                                    // the bind was accepted, and nothing is reported to the
                                    // manager on this path.
                                    if (client.context.bindService(bindIntent, client.serviceConnection, 1)) {
                                        t_2.d("BillingClient", "Service was bonded successfully.");
                                        break connect;
                                    }
                                    t_2.e("BillingClient", "Connection to Billing service is blocked.");
                                    reason = 39;
                                } else {
                                    t_2.e("BillingClient", "The device doesn't have valid Play Store.");
                                    reason = 40;
                                }
                            }
                        } else {
                            reason = 41;
                        }
                        // Every failed attempt ends here. The state goes back to 0 so a later call
                        // can try again, and a SERVICE_UNAVAILABLE result is logged with the
                        // traced reason code and passed to the manager.
                        client.connectionState = 0;
                        t_2.d("BillingClient", "Billing service unavailable on device.");
                        MultiHolder failureLogger = client.logger;
                        BillingResult unavailable = BillingOutcomes.SERVICE_UNAVAILABLE;
                        failureLogger.logFailure(ViewBindingExtensionsKt.failureEvent(reason, 6, unavailable));
                        manager.onSetupFinished(unavailable);
                    }
                }
                // Runs after every outcome of the block above, including the successful bind that
                // broke out early.
                manager.record("startConnection");
                // The shop view model gets the IO dispatcher, the billing holder, the entry store
                // and the frame store from adapterProvider.
                return new ShopViewModel(
                        context4,
                        billingHolder,
                        (EntryStore) this.singletonImpl.repositoryProvider.get(),
                        (RoomFrameStore) this.singletonImpl.adapterProvider.get()
                );
            }

                // UserProfileViewModel
            case 5: {
                EntryStore entryStore = (EntryStore) this.singletonImpl.repositoryProvider.get();
                this.singletonImpl.dbLock.getClass();
                CoroutineDispatcher context6 = Dispatchers.getIO();
                ViewBindingExtensionsKt.checkNotNull(context6);
                return new UserProfileViewModel(
                        entryStore,
                        context6
                );
            }
        }
        // Reached only for ids outside 0–5; the id is carried in the error.
        throw new AssertionError(this.providerId);
    }
}
