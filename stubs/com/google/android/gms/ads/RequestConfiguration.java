/*
 * Stand-in for Google Mobile Ads, which is not rebuilt here (see README): it keeps what the app
 * hands it and shows no ad.
 */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfiguration {
    private final List<String> _testDeviceIds;

    private RequestConfiguration(List<String> testDeviceIds) {
        _testDeviceIds = testDeviceIds;
    }

    public List<String> getTestDeviceIds() {
        return new ArrayList<>(_testDeviceIds);
    }

    public static final class Builder {
        private List<String> _testDeviceIds = new ArrayList<>();

        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            _testDeviceIds = new ArrayList<>(testDeviceIds);
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(_testDeviceIds);
        }
    }
}
