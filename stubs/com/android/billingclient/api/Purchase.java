/*
 * Stand-in for Play Billing, which is not rebuilt here: it answers as a store where nothing is
 * paid for (see README). Only a test's own call on BillingClient.addPurchase puts a purchase in.
 */
package com.android.billingclient.api;

import java.util.ArrayList;

public final class Purchase {
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    private final String _sku;
    private final int _purchaseState;
    private final String _purchaseToken;
    private boolean _acknowledged;

    public Purchase(String sku, int purchaseState, String purchaseToken, boolean acknowledged) {
        _sku = sku;
        _purchaseState = purchaseState;
        _purchaseToken = purchaseToken;
        _acknowledged = acknowledged;
    }

    public ArrayList<String> getSkus() {
        ArrayList<String> skus = new ArrayList<>();
        skus.add(_sku);
        return skus;
    }

    public int getPurchaseState() {
        return _purchaseState;
    }

    public String getPurchaseToken() {
        return _purchaseToken;
    }

    public boolean isAcknowledged() {
        return _acknowledged;
    }

    void acknowledge() {
        _acknowledged = true;
    }
}
