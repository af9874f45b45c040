/*
 * Stand-in for Play Billing, which is not rebuilt here: it answers as a store where nothing is
 * paid for (see README). Only a test's own call on BillingClient.addPurchase puts a purchase in.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class SkuDetailsParams {
    private final List<String> _skusList;

    private SkuDetailsParams(List<String> skusList) {
        _skusList = skusList;
    }

    List<String> getSkusList() {
        return _skusList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private List<String> _skusList = new ArrayList<>();

        public Builder setSkusList(List<String> skusList) {
            _skusList = new ArrayList<>(skusList);
            return this;
        }

        public Builder setType(String type) {
            return this;
        }

        public SkuDetailsParams build() {
            return new SkuDetailsParams(_skusList);
        }
    }
}
