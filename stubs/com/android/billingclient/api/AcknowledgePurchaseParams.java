/*
 * Stand-in for Play Billing, which is not rebuilt here: it answers as a store where nothing is
 * paid for (see README). Only a test's own call on BillingClient.addPurchase puts a purchase in.
 */
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    private final String _purchaseToken;

    private AcknowledgePurchaseParams(String purchaseToken) {
        _purchaseToken = purchaseToken;
    }

    String getPurchaseToken() {
        return _purchaseToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String _purchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            _purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams(_purchaseToken);
        }
    }
}
