/*
 * Shows a single remove-ads button; a tap closes whichever settings menu is open and then hands
 * the request to the main activity.
 */
package com.vellerio.fullscreenanalogclock.view.views.contextmenus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.vellerio.fullscreenanalogclock.R;

public class ContextMenuRemoveAds extends ContextMenu {

    public ContextMenuRemoveAds(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.RemoveAdsButton).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing comes first, so the menu is already dismissed when the main activity
                // handles the request.
                _settingsView.closeOpenedMenu();
                _mainActivity.removeAdsButtonClicked();
            }
        });
    }
}
