/*
 * Stand-in for Google Mobile Ads, which is not rebuilt here (see README): it keeps what the app
 * hands it and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain view: a requested ad never arrives, so it stays loading and shows nothing. */
public class AdView extends View {
    private boolean _loading;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        _loading = true;
    }

    public boolean isLoading() {
        return _loading;
    }
}
