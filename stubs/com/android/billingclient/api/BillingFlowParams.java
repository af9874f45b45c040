/*
 * Stand-in for Play Billing, which is not rebuilt here: it answers as a store where nothing is
 * paid for (see README). Only a test's own call on BillingClient.addPurchase puts a purchase in.
 */
package com.android.billingclient.api;

public final class BillingFlowParams {
    private final SkuDetails _skuDetails;

    private BillingFlowParams(SkuDetails skuDetails) {
        _skuDetails = skuDetails;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private SkuDetails _skuDetails;

        public Builder setSkuDetails(SkuDetails skuDetails) {
            _skuDetails = skuDetails;
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(_skuDetails);
        }
    }
}
