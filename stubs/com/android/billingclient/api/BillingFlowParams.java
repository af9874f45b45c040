/*
 * Stand-in for Play Billing, which is not rebuilt here: it answers as a store where nothing is
 * paid for (see README). Only a test's own call on BillingClient.addPurchase puts a purchase in.
 */
package com.android.billingclient.api;

/** The stand-in's purchase flow always ends unpaid, so it needs nothing from these params. */
public final class BillingFlowParams {
    private BillingFlowParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setSkuDetails(SkuDetails skuDetails) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}
