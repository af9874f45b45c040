/*
 * Shows the installed app version and a button that opens the app's rating link, both set up once
 * from the onCreate hook.
 */
package com.vellerio.fullscreenanalogclock.view.views.contextmenus;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.vellerio.fullscreenanalogclock.R;

public class ContextMenuAbout extends ContextMenu {

    public ContextMenuAbout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onCreate() {
        initializeButtons();
        initializeAppVersion();
    }

    private void initializeAppVersion() {
        final TextView versionText = findViewById(R.id.AppVersionText);
        // Shown when the package manager cannot find this package name.
        String appVersion = "-";

        try {
            final PackageInfo pinfo = getContext().getPackageManager().getPackageInfo(
                    getContext().getPackageName(), 0);
            appVersion = pinfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
        }

        // The AppVersion string is a format pattern that takes the version name as its one
        // argument.
        final String text = String.format(getContext().getString(R.string.AppVersion), appVersion);
        versionText.setText(text);
    }

    private void initializeButtons() {
        final Button rateApp = findViewById(R.id.RateApp);
        rateApp.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
				// The link string is parsed into a Uri and sent as an ACTION_VIEW intent through
				// the main activity, so the system chooses which app handles it.
				String link = getResources().getString(R.string.FullscreenAnalogClockLink);
				_mainActivity.startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse(link)));
            }
        });
    }
}
