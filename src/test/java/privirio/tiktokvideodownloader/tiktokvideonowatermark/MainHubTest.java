/*
 * Robolectric tests that drive the main hub by clicks, back presses and recreation. Each test then
 * checks which activity intent was started, which tagged dialog fragment is showing and which ad
 * views are visible. The static helpers work as one flow: main() builds and resumes a MainActivity
 * and keeps its controller in hub, and recreated() rebuilds that controller. click() and dialog()
 * idle the main looper before reading results, because dialog commits and ad callbacks are posted
 * rather than run at once. Native ads are handed straight to the loaders' onNativeAdLoaded as
 * objects built by ad().
 */
package privirio.tiktokvideodownloader.tiktokvideonowatermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.android.play.core.tasks.Task;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import app.dialog.DisclaimerDialog;
import app.dialog.ExitDialog;
import app.dialog.SubscriptionDialog;
import app.listeners.MainNativeAdLoader;
import app.listeners.ReviewFlowSuccessListener;
import app.listeners.SplashNativeAdLoader;
import p.a.a.util.AppPreferences;
import p.a.a.util.SubscriptionPrefs;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.AboutUsActivity;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.GalleryActivity;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.MainActivity;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.NativeAdsActivity;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.SplashScreen;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.TikTokNewActivity;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.WebviewAcitivity;

/** The main hub (tiles, disclaimer, exit, subscription), About's web page and the native ads around them. */
@RunWith(RobolectricTestRunner.class)
public class MainHubTest {

    /**
     * App statics outlive a single test in the same Robolectric sandbox, so the cached
     * AppPreferences instance and any held splash ad are cleared first; subscriberSeesNoAds, for
     * one, leaves a splash ad set.
     */
    @Before
    public void clearStatics() {
        // The shine loops never end: frames come only as idle() moves the clock.
        ShadowChoreographer.setPaused(true);
        AppPreferences.instance = null;
        SplashScreen.splashAd = null;
    }

    /**
     * Runs the main-looper tasks due within the next 100 ms of fake time and moves the clock that
     * far; with frames paused, each call advances the endless shine animations by one bounded step
     * instead of looping forever.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Controller of the latest main() screen; recreated() acts on it, so main() must come first,
     * and each main() call replaces it.
     */
    static ActivityController<MainActivity> hub;

    static MainActivity main() {
        hub = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return hub.get();
    }

    /** The last main screen, recreated by Android as on rotation. */
    static MainActivity recreated() {
        // The new window must be laid out, by a frame, before it takes focus.
        ShadowChoreographer.setPaused(false);
        idle();
        hub.recreate();
        // Returns to the paused mode set before each test, so later idle() calls again bound the
        // shine animations.
        ShadowChoreographer.setPaused(true);
        idle();
        return hub.get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive clicks each read their
     * own; it gives null when the click started nothing.
     */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Unchecked cast to whatever type the caller assigns; null when no fragment has the tag. The
     * idle first lets an asynchronous DialogFragment show() commit land.
     */
    static <T> T dialog(MainActivity main, String tag) {
        idle();
        return (T) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Only the headline varies, so a test can tell which loader's ad a view shows; body, call to
     * action and a non-null icon are the values assertShowsAd expects.
     */
    static NativeAd ad(String headline) {
        return new NativeAd() {
            public String getHeadline() { return headline; }
            public String getBody() { return "Body"; }
            public String getCallToAction() { return "Install"; }
            public Image getIcon() {
                return new Image() { public Drawable getDrawable() { return new ColorDrawable(Color.RED); } };
            }
            public void destroy() { }
        };
    }

    static void assertShowsAd(View view, String headline) {
        assertEquals(headline, ((TextView) view.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Body", ((TextView) view.findViewById(R.id.ad_body)).getText().toString());
        assertEquals("Install", ((TextView) view.findViewById(R.id.tvCallActionText)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.ad_call_to_action).getVisibility());
        assertNotNull(((ImageView) view.findViewById(R.id.ad_app_icon)).getDrawable());
    }

    @Test
    public void eachTileStartsItsTarget() {
        MainActivity main = main();
        assertEquals(TikTokNewActivity.class.getName(), click(main, R.id.rvTikTok).getComponent().getClassName());
        assertEquals(GalleryActivity.class.getName(), click(main, R.id.rvGallery).getComponent().getClassName());
        assertEquals(AboutUsActivity.class.getName(), click(main, R.id.rvAbout).getComponent().getClassName());
        // Parallel arrays: the tile pages[i] must open urls[i] as a view intent, so the second
        // tile is expected to view discover_url.
        int[] pages = {R.id.rvTikTokTrendings, R.id.rvTikTokDiscover, R.id.rvMoreApp};
        int[] urls = {R.string.trending_url, R.string.discover_url, R.string.more_apps_url};
        for (int i = 0; i < pages.length; i++) {
            Intent page = click(main, pages[i]);
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(Uri.parse(main.getString(urls[i])), page.getData());
        }
        // The chooser wraps a send intent whose text is the store URL string with the package name
        // appended directly.
        Intent chooser = click(main, R.id.rvShareApp);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(main.getString(R.string.store_app_url) + main.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));

        // This tile starts no activity, so the returned intent is ignored and only the dialog is
        // checked.
        click(main, R.id.relHowToDownloadContainer);
        assertNotNull(dialog(main, "HowToDialogFragment"));

        // A one-slot array carries the Task out of the anonymous subclass, which can only capture
        // effectively final locals. The manager is swapped in after creation, so the click must
        // read main.reviewManager when it happens; if it never launches the flow, flow[0] stays
        // null and the assertion throws NullPointerException.
        Task<?>[] flow = new Task<?>[1];
        main.reviewManager = new FakeReviewManager(main) {
            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
                return (Task<Void>) (flow[0] = super.launchReviewFlow(activity, info));
            }
        };
        click(main, R.id.rvRateApp);
        assertTrue("review flow launched with the requested info", flow[0].isSuccessful());
    }

    @Test
    public void availableUpdateStartsImmediateFlow() {
        MainActivity main = main();
        FakeAppUpdateManager updates = new FakeAppUpdateManager(main);
        updates.setUpdateAvailable(2);
        // The listener receives only the activity, so it can reach this fake only through the
        // field set here; idle() then delivers the success callback.
        main.appUpdateManager = updates;
        updates.getAppUpdateInfo().addOnSuccessListener(new ReviewFlowSuccessListener(main));
        idle();
        assertTrue(updates.isImmediateFlowVisible());
    }

    @Test
    public void firstRunDisclaimerNoClosesYesIsRemembered() {
        MainActivity first = main();
        DisclaimerDialog disclaimer = dialog(first, "DisclaimerDialogFragment");
        disclaimer.noButton.performClick();
        assertTrue(first.isFinishing());

        // A fresh screen after a No must show the disclaimer again, so the refusal is not stored;
        // recreated() then rebuilds this second screen.
        main();
        MainActivity second = recreated();
        // One fragment after recreation: the restored disclaimer is not shown a second time on top
        // of itself.
        assertEquals(1, second.getSupportFragmentManager().getFragments().size());
        disclaimer = dialog(second, "DisclaimerDialogFragment");
        disclaimer.yesButton.performClick();
        assertFalse(second.isFinishing());
        // A third screen without the disclaimer shows that Yes was stored.
        assertNull(dialog(main(), "DisclaimerDialogFragment"));
    }

    @Test
    public void proPlanEndsUnavailableAndUnpaid() throws Exception {
        MainActivity main = main();
        click(main, R.id.rvProSubscription);
        // The offer dialog survives recreation, so the plan is chosen on the restored copy.
        main = recreated();
        SubscriptionDialog offer = dialog(main, "SubscriptionDialogFragment");
        offer.monthLayout.performClick();
        offer.yesButton.performClick();
        idle();
        assertEquals("Billing is unavailable right now", ShadowToast.getTextOfLatestToast());
        assertFalse(new SubscriptionPrefs(main).isSubscribed());

        // Only a purchase the billing library reports as bought, in an OK answer, subscribes.
        Purchase pending = new Purchase("{\"purchaseState\":4}", "");
        Purchase bought = new Purchase("{\"purchaseState\":0}", "");
        // The first two calls each break one condition, response code then purchase state, and
        // leave the user unsubscribed, so the last call shows both are needed.
        main.onPurchasesUpdated(result(BillingResponseCode.BILLING_UNAVAILABLE), Collections.singletonList(bought));
        main.onPurchasesUpdated(result(BillingResponseCode.OK), Collections.singletonList(pending));
        assertFalse(new SubscriptionPrefs(main).isSubscribed());
        main.onPurchasesUpdated(result(BillingResponseCode.OK), Collections.singletonList(bought));
        assertTrue(new SubscriptionPrefs(main).isSubscribed());
    }

    static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    @Test
    public void adSlotBannerFallbackThenNativeAdAndExitDialog() {
        MainActivity main = main();
        // No native ad has arrived yet, so the slot is expected to fall back to the banner, with
        // the shimmer placeholder gone.
        assertEquals(View.GONE, main.shimmerLayout.getVisibility());
        assertEquals(View.VISIBLE, main.binding.adView.getVisibility());
        main.onBackPressed();
        ExitDialog exit = dialog(main, "ExitDialogFragment");
        assertEquals(View.GONE, exit.nativeAdView.getVisibility());
        exit.noButton.performClick();
        idle();
        assertFalse(main.isFinishing());

        // Once the main loader gets an ad, the banner is expected hidden and the ad inflated as
        // the first child of nativeContainer.
        new MainNativeAdLoader(main).onNativeAdLoaded(ad("Main ad"));
        assertEquals(View.GONE, main.binding.adView.getVisibility());
        assertShowsAd(main.nativeContainer.getChildAt(0), "Main ad");
        main.onBackPressed();
        exit = dialog(main, "ExitDialogFragment");
        assertEquals(View.VISIBLE, exit.nativeAdView.getVisibility());
        assertShowsAd(exit.nativeAdView, "Main ad");
        // The exit dialog survives recreation, and Yes on the restored copy finishes the new
        // activity.
        main = recreated();
        exit = dialog(main, "ExitDialogFragment");
        exit.yesButton.performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void splashAdShownBeforeMainScreen() {
        // create() only, without start or resume; delivering the splash ad through its loader is
        // expected to open NativeAdsActivity at once.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        new SplashNativeAdLoader(splash).onNativeAdLoaded(ad("Splash ad"));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NativeAdsActivity.class.getName(), next.getComponent().getClassName());
        NativeAdsActivity shown = Robolectric.buildActivity(NativeAdsActivity.class, next).setup().get();
        assertShowsAd(shown.findViewById(R.id.native_container), "Splash ad");
        Animation shine = shown.contentView.getAnimation();
        // Fresh Transformation objects suffice since only the timing matters; by 2000 ms a single
        // 1.5 s run would be over, so hasEnded() staying false proves a repeat.
        shine.getTransformation(0, new Transformation());
        shine.getTransformation(2000, new Transformation());
        assertFalse("the 1.5 s shine starts again", shine.hasEnded());
        assertEquals(MainActivity.class.getName(), click(shown, R.id.tvClose).getComponent().getClassName());
        assertTrue(shown.isFinishing());
    }

    @Test
    public void subscriberSeesNoAds() {
        new SubscriptionPrefs(RuntimeEnvironment.getApplication()).setSubscribed(true);
        // A held ad must not be shown to a subscriber either: the splash opens MainActivity, not
        // NativeAdsActivity.
        SplashScreen.splashAd = ad("held from an earlier launch in this process");
        // No ad request: the next screen opens within onCreate, before any ad answer could arrive.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        MainActivity main = main();
        assertEquals(View.GONE, main.shimmerLayout.getVisibility());
        assertEquals(View.GONE, main.binding.adView.getVisibility());
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        idle();
        assertEquals(View.GONE, about.binding.adView.getVisibility());
    }

    @Test
    public void aboutPrivacyRowOpensWebPage() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, about.binding.adView.getVisibility());
        Intent intent = click(about, R.id.RLPrivacyPolicy);
        // Built from the About row's own intent, so the test checks what that intent alone makes
        // the web screen load and title.
        WebviewAcitivity page = Robolectric.buildActivity(WebviewAcitivity.class, intent).setup().get();
        assertEquals(page.getString(R.string.privacy_policy_url), shadowOf(page.binding.webView).getLastLoadedUrl());
        assertEquals("Privacy Policy", page.binding.titleView.getText().toString());
        page.findViewById(R.id.imBack).performClick();
        assertTrue(page.isFinishing());
    }
}
