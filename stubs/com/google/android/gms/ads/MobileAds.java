/*
 * Stand-in for Google Mobile Ads, which is not rebuilt here (see README): it keeps what the app
 * hands it and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private static RequestConfiguration _requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }

    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        _requestConfiguration = requestConfiguration;
    }

    public static RequestConfiguration getRequestConfiguration() {
        return _requestConfiguration;
    }
}
