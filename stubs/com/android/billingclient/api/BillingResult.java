/*
 * Stand-in for Play Billing, which is not rebuilt here: it answers as a store where nothing is
 * paid for (see README). Only a test's own call on BillingClient.addPurchase puts a purchase in.
 */
package com.android.billingclient.api;

public final class BillingResult {
    private final int _responseCode;

    private BillingResult(int responseCode) {
        _responseCode = responseCode;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int _responseCode;

        public Builder setResponseCode(int responseCode) {
            _responseCode = responseCode;
            return this;
        }

        public BillingResult build() {
            return new BillingResult(_responseCode);
        }
    }

    public int getResponseCode() {
        return _responseCode;
    }
}
