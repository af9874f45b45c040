/*
 * Stand-in for Google Mobile Ads, which is not rebuilt here (see README): it keeps what the app
 * hands it and shows no ad.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
