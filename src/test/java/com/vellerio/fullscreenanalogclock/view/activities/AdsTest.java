/*
 * Checks MainActivity's ads and the remove-ads purchase, which run through BillingManager. Each
 * test adds purchases to BillingClient's static store before a start. It then checks the AdView,
 * the main menu's RemoveAdsButton and the latest toast. emptyTheStore clears that store after
 * every test so owned purchases don't carry into the next.
 */
package com.vellerio.fullscreenanalogclock.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.vellerio.fullscreenanalogclock.AppDriver;
import com.vellerio.fullscreenanalogclock.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Jobs 12 and 13: ads and their removal, through BillingManager and the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @After
    public void emptyTheStore() {
        // The store is static, so without this a purchase would persist across tests.
        BillingClient.clearPurchases();
    }

    private static String adsRemovalId() {
        return RuntimeEnvironment.getApplication().getString(R.string.AdsRemovalID);
    }

    private static MainActivity startOwning(Purchase purchase) {
        BillingClient.addPurchase(purchase);
        return AppDriver.start();
    }

    private static void assertAdsShown(MainActivity activity, boolean shown) {
        // Shown means the AdView is visible and loading and the remove button is visible. Hidden
        // means both are GONE and nothing is loading.
        int visibility = shown ? View.VISIBLE : View.GONE;
        AdView adView = activity.findViewById(R.id.AdView);
        assertEquals(visibility, adView.getVisibility());
        assertEquals(shown, adView.isLoading());
        assertEquals(visibility, activity.findViewById(R.id.ContextMenuMain).findViewById(R.id.RemoveAdsButton).getVisibility());
    }

    private static String latestToast() {
        // Null when no toast has been shown.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void withNothingOwnedAnAdIsRequestedAndRemoveAdsShows() {
        MainActivity activity = AppDriver.start();
        assertAdsShown(activity, true);
        // The listed test device id must be in MobileAds' request configuration, and no toast
        // appears.
        assertTrue(MobileAds.getRequestConfiguration().getTestDeviceIds().contains("7439FF66BCBB4F957CB9223B359E6764"));
        assertNull(latestToast());
    }

    @Test
    public void removeAdsLaunchesThePurchaseWhichTheStoreAnswersCancelled() {
        MainActivity activity = AppDriver.start();
        // The main menu's button opens the remove-ads menu; that menu's own button launches the
        // purchase.
        activity.findViewById(R.id.ContextMenuMain).findViewById(R.id.RemoveAdsButton).performClick();
        View menu = activity.findViewById(R.id.ContextMenuRemoveAds);
        assertEquals(View.VISIBLE, menu.getVisibility());

        menu.findViewById(R.id.RemoveAdsButton).performClick();
        // Idling lets the store's cancelled answer reach the activity, which closes the menu,
        // shows PurchaseCancelled and keeps the ads on.
        AppDriver.idle();

        assertEquals(View.INVISIBLE, menu.getVisibility());
        assertEquals(activity.getString(R.string.PurchaseCancelled), latestToast());
        assertAdsShown(activity, true);
    }

    @Test
    public void removeAdsBeforeTheProductIsKnownSaysItCannot() {
        // Only created, so the product is not yet known and the button answers with
        // CannotRemoveAds.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        activity.findViewById(R.id.ContextMenuRemoveAds).findViewById(R.id.RemoveAdsButton).performClick();
        assertEquals(activity.getString(R.string.CannotRemoveAds), latestToast());
    }

    @Test
    public void anOwnedRemovalIsAcknowledgedAndHidesTheAds() {
        // The last argument is the acknowledged flag; false here, so the start must acknowledge
        // the purchase and announce completion.
        Purchase purchase = new Purchase(adsRemovalId(), Purchase.PurchaseState.PURCHASED, "token", false);
        MainActivity activity = startOwning(purchase);
        assertAdsShown(activity, false);
        assertTrue(purchase.isAcknowledged());
        assertEquals(activity.getString(R.string.PurchaseCompleted), latestToast());
    }

    @Test
    public void anAlreadyAcknowledgedRemovalHidesTheAdsWithoutAToast() {
        // An acknowledged removal hides the ads with no toast.
        MainActivity activity = startOwning(new Purchase(adsRemovalId(), Purchase.PurchaseState.PURCHASED, "token", true));
        assertAdsShown(activity, false);
        assertNull(latestToast());
    }

    @Test
    public void aPendingRemovalOrAnotherProductLeavesTheAdsOn() {
        // A pending removal keeps the ads and shows PendingPurchase.
        MainActivity activity = startOwning(new Purchase(adsRemovalId(), Purchase.PurchaseState.PENDING, "token", false));
        assertAdsShown(activity, true);
        assertEquals(activity.getString(R.string.PendingPurchase), latestToast());

        // Cleared by hand, because the After method runs only once this test ends.
        BillingClient.clearPurchases();
        // Owning a different product leaves the ads on.
        activity = startOwning(new Purchase("another_product", Purchase.PurchaseState.PURCHASED, "token", true));
        assertAdsShown(activity, true);
    }

    @Test
    public void itemAlreadyOwnedCountsAsAPurchase() {
        MainActivity activity = AppDriver.start();
        BillingResult alreadyOwned = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED).build();
        // Calls the listener directly on a new BillingManager for the running activity;
        // ITEM_ALREADY_OWNED with the removal purchase must hide the ads and the button.
        new BillingManager(activity).onPurchasesUpdated(alreadyOwned,
                Collections.singletonList(new Purchase(adsRemovalId(), Purchase.PurchaseState.PURCHASED, "token", true)));
        // The UI changes are posted, so they show only after idling.
        AppDriver.idle();
        assertEquals(View.GONE, activity.findViewById(R.id.AdView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ContextMenuMain).findViewById(R.id.RemoveAdsButton).getVisibility());
    }
}
