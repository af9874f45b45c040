/*
 * Connects to the Play billing service when constructed, and once setup succeeds fetches the
 * details of the single ads-removal in-app product and the user's existing in-app purchases. Query
 * results and later purchase updates both pass through handlePurchasesList, which sets the shared
 * _adsRemovalPurchased flag and acknowledges purchases. MainActivity is then told, on its UI
 * thread, whether to show ads. startAdsRemovalBilling can launch a purchase only after the product
 * details have arrived, and endConnection closes the client.
 */
package com.vellerio.fullscreenanalogclock.view.activities;

import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.vellerio.fullscreenanalogclock.R;

import java.util.ArrayList;
import java.util.List;

public class BillingManager implements PurchasesUpdatedListener {
    private final MainActivity _mainActivity;
    private final BillingClient _billingClient;
    /**
     * Becomes true once a purchased item listing the ads-removal id is seen; nothing here sets it
     * back to false.
     */
    private boolean _adsRemovalPurchased;
    /**
     * Stays null until the details query succeeds; while it is null, startAdsRemovalBilling
     * refuses to launch a purchase.
     */
    private SkuDetails _skuAdsRemoval;

    BillingManager(MainActivity mainActivity) {
        this._mainActivity = mainActivity;
        _adsRemovalPurchased = false;
        _skuAdsRemoval = null;

/*------------------ Prepare the billing client and establishing the connection to the Play Store -------------------------*/
        _billingClient = BillingClient.newBuilder(_mainActivity).setListener(this).enablePendingPurchases().build();
        _billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Both queries run only after a successful setup; neither this callback nor the
                // disconnect callback attempts a reconnect.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    querySKUs();
                    queryPurchases();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

/*------------------ Query the SKU details and existing purchases from the Play Store -------------------------*/
    private void querySKUs() {
        // The product id comes from a string resource, and handlePurchase matches purchases
        // against the same resource.
        final String adsRemovalId = _mainActivity.getResources().getString(R.string.AdsRemovalID);
        List<String> skuList = new ArrayList<>();
        skuList.add(adsRemovalId);

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        _billingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> {
            // A non-OK code or a null list leaves _skuAdsRemoval unchanged; if several entries
            // match, the last one wins.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                for (SkuDetails skuDetails : skuDetailsList) {
                    if (skuDetails.getSku().equals(adsRemovalId))
                        _skuAdsRemoval = skuDetails;
                }
            }
        });
    }

    private void queryPurchases() {
        if (_billingClient != null && _billingClient.isReady())
            _billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (billingResult, list) -> {
                // Ads views are refreshed only when the purchase query itself succeeded, and the
                // refresh is posted to the UI thread.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    handlePurchasesList(list);
                    _mainActivity.runOnUiThread(() -> _mainActivity.refreshAdsRelatedViews(_adsRemovalPurchased));
                }
            });
    }

/*------------------ Purchases updated listener -------------------------*/
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // ITEM_ALREADY_OWNED is handled like success, so an owned item still sets the flag (a null
        // list is tolerated); any other code, including a user cancel, shows the cancelled toast.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK || billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED)
            handlePurchasesList(purchases);
        else
            _mainActivity.runOnUiThread(() -> Toast.makeText(_mainActivity, R.string.PurchaseCancelled, Toast.LENGTH_LONG).show());

        // Runs on every outcome, so the views reflect whatever the flag holds now, for example
        // still false after a cancel.
        _mainActivity.runOnUiThread(() -> _mainActivity.refreshAdsRelatedViews(_adsRemovalPurchased));
    }

/*------------------ Private purchase handling methods -------------------------*/
    private void handlePurchasesList(List<Purchase> purchases) {
        // Only PURCHASED entries reach handlePurchase; each PENDING entry shows a toast but does
        // not set the flag, and other states are ignored.
        if (purchases != null)
            for (Purchase purchase : purchases)
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED)
                    handlePurchase(purchase);
                else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING)
                    _mainActivity.runOnUiThread(() -> Toast.makeText(_mainActivity, R.string.PendingPurchase, Toast.LENGTH_LONG).show());
    }

    private void handlePurchase(Purchase purchase) {
        final String adsRemovalId = _mainActivity.getResources().getString(R.string.AdsRemovalID);

        // The flag is set even before acknowledgement completes, so ads are hidden as soon as the
        // purchase is seen.
        if (purchase.getSkus().contains(adsRemovalId))
            _adsRemovalPurchased = true;

        // Every unacknowledged purchased item is acknowledged, not only the ads-removal one; the
        // completion toast appears only when acknowledgement returns OK.
        if (!purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            _billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
                    _mainActivity.runOnUiThread(() -> Toast.makeText(_mainActivity, R.string.PurchaseCompleted, Toast.LENGTH_LONG).show());
            });
        }
    }

    private void consumePurchase(Purchase purchase) {
        // Consumes by purchase token and shows the raw response code in a toast whatever the
        // outcome.
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        _billingClient.consumeAsync(consumeParams, (billingResult, purchaseToken) ->
                _mainActivity.runOnUiThread(() -> Toast.makeText(_mainActivity, "Value of consumeasync: " + billingResult.getResponseCode(), Toast.LENGTH_LONG).show()));
    }

/*------------------ End the connection to the Play Store -------------------------*/
    void endConnection() {
        if (_billingClient != null)
            _billingClient.endConnection();
    }

/*------------------ Start the ads removal transaction -------------------------*/
    void startAdsRemovalBilling() {
        BillingFlowParams params;

        // Needs both the client and the product details; before querySKUs has succeeded, the user
        // gets the cannot-remove-ads toast instead.
        if (_billingClient != null && _skuAdsRemoval != null) {
            params = BillingFlowParams.newBuilder().setSkuDetails(_skuAdsRemoval).build();
            _billingClient.launchBillingFlow(_mainActivity, params);
        } else
            _mainActivity.runOnUiThread(() -> Toast.makeText(_mainActivity, R.string.CannotRemoveAds, Toast.LENGTH_LONG).show());
    }
}
