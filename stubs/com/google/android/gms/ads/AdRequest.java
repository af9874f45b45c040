/*
 * Stand-in for Google Mobile Ads, which is not rebuilt here (see README): it keeps what the app
 * hands it and shows no ad.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
