/*
 * Hosts the full-screen clock, the settings menus and a banner ad, and connects them to their
 * presenters and to BillingManager. onCreate sets up the ad SDK, the settings repository, the
 * presenter and billing before it looks up the views. The null checks in refreshAdsRelatedViews
 * therefore cover a billing callback that arrives before the views are found. Billing results
 * decide whether the banner loads and whether the settings remove-ads button shows. onResume and
 * onPause start and stop the clock, and the presenter calls back through hideSystemUI and
 * refreshBackground.
 */
package com.vellerio.fullscreenanalogclock.view.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.vellerio.fullscreenanalogclock.R;
import com.vellerio.fullscreenanalogclock.model.repository.SettingsRepository;
import com.vellerio.fullscreenanalogclock.presenter.clock.ClockContract;
import com.vellerio.fullscreenanalogclock.presenter.mainactivity.MainActivityContract;
import com.vellerio.fullscreenanalogclock.presenter.mainactivity.MainActivityPresenter;
import com.vellerio.fullscreenanalogclock.view.views.clock.ClockView;
import com.vellerio.fullscreenanalogclock.view.views.settings.SettingsView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity implements MainActivityContract.View {
    private AdView _adView;
    private RelativeLayout _background;
    private ClockView _clock;
    private SettingsView _settingsView;
    private MainActivityContract.Presenter _presenter;
    private BillingManager _billingManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null instead of savedInstanceState means no saved state is handed to the
        // framework on recreation.
        super.onCreate(null);
        setContentView(R.layout.activity_main);

/*------------------ Initialize ads, settings, presenter and billing -------------------------*/
        MobileAds.initialize(this, initializationStatus -> {
        });
        // The repository is initialized before the presenter and the views that use it later in
        // this method.
        SettingsRepository.initialize(this);
        _presenter = new MainActivityPresenter(this);
        _billingManager = new BillingManager(this);


/*------------------ Initialize the views  -------------------------*/
        initializeViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The billing connection lives as long as the activity and is closed here.
        _billingManager.endConnection();
    }

/*------------------ Private View Initializations -------------------------*/
    private void initializeViews() {
        _adView = findViewById(R.id.AdView);
        _background = findViewById(R.id.MainBackground);
        _clock = findViewById(R.id.Clock);
        _settingsView = findViewById(R.id.SettingsMenus);

        _clock.onCreate();
        // The clock view is created before the presenter's appStarted, and the settings view after
        // it.
        _presenter.appStarted();

        _settingsView.onCreate();
    }

    void refreshAdsRelatedViews(boolean adsRemovalPurchased) {
        if (_adView != null)
            if (!adsRemovalPurchased) {
                RequestConfiguration.Builder configuration = new RequestConfiguration.Builder();
                List<String> testDevices = new ArrayList<>();
                // A fixed test device id is registered with the ad SDK before each load.
                testDevices.add("7439FF66BCBB4F957CB9223B359E6764");
                configuration.setTestDeviceIds(testDevices);
                RequestConfiguration conf = configuration.build();
                MobileAds.setRequestConfiguration(conf);
                AdRequest adRequest = new AdRequest.Builder().build();
                _adView.setVisibility(View.VISIBLE);
                _adView.loadAd(adRequest);

                refreshRemoveAdsButtonVisibility(true);
            } else {
                _adView.setVisibility(View.GONE);
                refreshRemoveAdsButtonVisibility(false);
            }
    }

    private void refreshRemoveAdsButtonVisibility(boolean isVisible) {
        // The settings view may not be found yet if billing reports before initializeViews.
        if (_settingsView != null)
            _settingsView.refreshRemoveAdsButtonVisibility(isVisible);
    }

/*------------------ Override Lifecycle methods -------------------------*/
    @Override
    protected void onResume() {
        super.onResume();
        // The clock is restarted with this activity on every resume, and stopped together with the
        // presenter on every pause.
        _clock.appStarted(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        _clock.appClosed();
        _presenter.appClosed();
    }

/*------------------ Listener methods -------------------------*/
    public void removeAdsButtonClicked() {
        _billingManager.startAdsRemovalBilling();
    }

/*------------------ MainActivityContract View API methods -------------------------*/
    @Override
    public void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        // Only the navigation-hide flag is set, so this call replaces any other system UI flags on
        // the decor view.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void refreshBackground(int color) {
        _background.setBackgroundColor(color);
    }

    public MainActivityContract.Presenter getPresenter() {
        return _presenter;
    }

    public ClockContract.Presenter getClockPresenter() {
        return _clock.getPresenter();
    }

    public interface MainActivityView {
        void onCreate();
    }
}
