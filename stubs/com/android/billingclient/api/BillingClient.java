/*
 * Stand-in for Play Billing, which is not rebuilt here: it answers as a store where nothing is
 * paid for (see README). Only a test's own call on BillingClient.addPurchase puts a purchase in.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int USER_CANCELED = 1;
        public static final int OK = 0;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    /** The store's owned purchases; empty unless a test adds one. */
    private static final List<Purchase> OWNED = new ArrayList<>();

    private final PurchasesUpdatedListener _listener;
    private final Handler _mainThread = new Handler(Looper.getMainLooper());
    private boolean _ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        _listener = listener;
    }

    /** For tests only: the store now holds this purchase. */
    public static void addPurchase(Purchase purchase) {
        OWNED.add(purchase);
    }

    /** For tests only: the store holds nothing again. */
    public static void clearPurchases() {
        OWNED.clear();
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener _listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            _listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Unlike Play Billing, whose builder throws when no listener is set or pending purchases
         * are not enabled, this stub builds in either case.
         */
        public BillingClient build() {
            return new BillingClient(_listener);
        }
    }

    /**
     * Always reports OK on the main looper and never calls onBillingServiceDisconnected, unlike a
     * real connection, which can fail or drop.
     */
    public void startConnection(BillingClientStateListener listener) {
        _mainThread.post(() -> {
            _ready = true;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK));
        });
    }

    public boolean isReady() {
        return _ready;
    }

    public void endConnection() {
        _ready = false;
    }

    /**
     * Makes one SkuDetails for every requested SKU, whereas Play Billing answers only for products
     * that exist in the store.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList())
            details.add(new SkuDetails(sku));
        _mainThread.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK), details));
    }

    /**
     * skuType is ignored, and the list is one static store shared by every client, so purchases
     * stay between tests until clearPurchases is called.
     */
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        List<Purchase> owned = new ArrayList<>(OWNED);
        _mainThread.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), owned));
    }

    /** The purchase screen opens and the user leaves it without paying. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        _mainThread.post(() -> _listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        Purchase purchase = find(params.getPurchaseToken());
        if (purchase != null)
            purchase.acknowledge();
        int code = purchase != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        _mainThread.post(() -> listener.onAcknowledgePurchaseResponse(result(code)));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        Purchase purchase = find(params.getPurchaseToken());
        OWNED.remove(purchase);
        int code = purchase != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        _mainThread.post(() -> listener.onConsumeResponse(result(code), params.getPurchaseToken()));
    }

    private static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    private static Purchase find(String purchaseToken) {
        for (Purchase purchase : OWNED)
            if (purchase.getPurchaseToken().equals(purchaseToken))
                return purchase;
        return null;
    }
}
