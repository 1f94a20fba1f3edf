/*
 * Builds the home screen and starts four independent async jobs in onCreate: a native ad for
 * non-subscribers, a Play update check, a billing connection that fills plans with subscription
 * details, and a review manager that is used on demand. price and onPlanSelected read plans, so
 * until billing answers, the subscription dialog shows empty prices and a purchase attempt shows a
 * toast. The activity itself is the listener for the disclaimer, subscription and billing
 * callbacks, and a confirmed purchase sets the subscription flag that the ad code checks.
 */
package privirio.tiktokvideodownloader.tiktokvideonowatermark.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.databinding.MainScreenBinding;
import app.dialog.DisclaimerDialog;
import app.dialog.ExitDialog;
import app.dialog.HowToDialog;
import app.dialog.SubscriptionDialog;
import app.listeners.MainBannerAdListener;
import app.listeners.MainNativeAdLoader;
import app.listeners.ReviewFailureListener;
import app.listeners.ReviewFlowSuccessListener;
import app.listeners.ReviewVoidSuccessListener;
import p.a.a.util.AppPreferences;
import p.a.a.util.SubscriptionPrefs;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

/**
 * The hub: one tile per feature, a native-ad slot for non-subscribers, the update check, the
 * first-run disclaimer and the exit dialog.
 */
public class MainActivity extends AppCompatActivity implements DisclaimerDialog.DisclaimerListener,
        SubscriptionDialog.SubscriptionListener, PurchasesUpdatedListener {

    public MainScreenBinding binding;
    public NativeAd nativeAd;
    public ShimmerFrameLayout shimmerLayout;
    public FrameLayout nativeContainer;
    public SubscriptionPrefs premiumStatus;
    public AppUpdateManager appUpdateManager;
    public ReviewManager reviewManager;
    public BillingClient billingClient;
    /**
     * Keyed by SKU id. It stays empty until querySkuDetailsAsync answers, and for good if billing
     * setup fails.
     */
    public final Map<String, SkuDetails> plans = new HashMap<>();
    /**
     * Read through the static getUpdateRequestCode, just as appUpdateManager is read through
     * getUpdateManager, so code outside this class can reach both.
     */
    public int updateRequestCode = 101;
    /**
     * A single listener instance, used both for a new exit dialog and for one Android restores, so
     * confirming either one finishes the task's activities.
     */
    public final ExitDialog.ExitListener exitListener = dialog -> finishAffinity();

    public static AppUpdateManager getUpdateManager(MainActivity activity) {
        return activity.appUpdateManager;
    }

    public static int getUpdateRequestCode(MainActivity activity) {
        return activity.updateRequestCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An exit dialog that Android recreated gets its listener back.
        ExitDialog exitDialog = (ExitDialog) getSupportFragmentManager().findFragmentByTag("ExitDialogFragment");
        if (exitDialog != null) exitDialog.listener = exitListener;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        premiumStatus = new SubscriptionPrefs(this);
        shimmerLayout = findViewById(R.id.native_ad_banner_shimmer);
        nativeContainer = findViewById(R.id.native_container);

        binding.rvTikTok.setOnClickListener(v -> startActivity(new Intent(this, TikTokNewActivity.class)));
        binding.rvGallery.setOnClickListener(v -> startActivity(new Intent(this, GalleryActivity.class)));
        binding.rvAbout.setOnClickListener(v -> startActivity(new Intent(this, AboutUsActivity.class)));
        // The prices are read at the moment of the tap, so a tap before billing answers passes
        // three empty strings.
        binding.rvProSubscription.setOnClickListener(v -> new SubscriptionDialog(this, price("monthly"), price("weekly"), price("yearly"))
                .show(getSupportFragmentManager(), "SubscriptionDialogFragment"));
        // Each tap starts a fresh review request, and ReviewTaskHandler continues only when that
        // request succeeds.
        binding.rvRateApp.setOnClickListener(v -> reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewTaskHandler()));
        // The shared text is the store URL string followed directly by this package name.
        binding.rvShareApp.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.store_app_url) + getPackageName()), getString(R.string.app_name))));
        binding.rvMoreApp.setOnClickListener(v -> openPage(getString(R.string.more_apps_url)));
        binding.rvTikTokTrendings.setOnClickListener(v -> openPage(getString(R.string.trending_url)));
        binding.rvTikTokDiscover.setOnClickListener(v -> openPage(getString(R.string.discover_url)));
        findViewById(R.id.relHowToDownloadContainer).setOnClickListener(v -> new HowToDialog().show(getSupportFragmentManager(), "HowToDialogFragment"));

        // The flag is read only once here, so the ad slot's state is fixed for this instance of
        // the screen.
        if (premiumStatus.isSubscribed()) {
            shimmerLayout.setVisibility(View.GONE);
            binding.adView.setVisibility(View.GONE);
        } else {
            shimmerLayout.startShimmer();
            new AdLoader.Builder(this, getString(R.string.admob_native_ad_without_media))
                    .forNativeAd(new MainNativeAdLoader(this))
                    .withAdListener(new MainBannerAdListener(this))
                    .build().loadAd(new AdRequest.Builder().build());
        }

        appUpdateManager = AppUpdateManagerFactory.create(this);
        // Only success is listened for, so a failed update check does nothing.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new ReviewFlowSuccessListener(this));
        reviewManager = ReviewManagerFactory.create(this);
        // The billing library requires enablePendingPurchases before build.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                // A failed setup leaves plans empty, so price returns "" and onPlanSelected shows
                // the unavailable toast.
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) return;
                billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setType(BillingClient.SkuType.SUBS)
                        .setSkusList(Arrays.asList("weekly", "monthly", "yearly")).build(), (r, list) -> {
                    // A null list leaves plans as it was.
                    if (list != null) for (SkuDetails sku : list) plans.put(sku.getSku(), sku);
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });

        // AppPreferences.instance is a shared singleton, created lazily by whichever screen needs
        // it first.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(this);
        }
        // The fragment check keeps a second disclaimer from appearing when Android has already
        // restored one after recreation.
        if (!AppPreferences.instance.preferences.getBoolean("IsDisclaimerAccepted", false)
                && getSupportFragmentManager().findFragmentByTag("DisclaimerDialogFragment") == null) {
            new DisclaimerDialog(this).show(getSupportFragmentManager(), "DisclaimerDialogFragment");
        }
    }

    public String price(String plan) {
        // Returns "" for a plan that is unknown or not yet loaded; price("monthly") before billing
        // answers, for example, gives "".
        return plans.containsKey(plan) ? plans.get(plan).getPrice() : "";
    }

    public void openPage(String url) {
        // Hands the URL to whichever app handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Requests the review flow's info; once it is there the review flow itself is launched.
     */
    public class ReviewTaskHandler implements OnCompleteListener<ReviewInfo> {
        @Override
        public void onComplete(Task<ReviewInfo> task) {
            // An unsuccessful request ends here without telling the user.
            if (task.isSuccessful()) {
                Task<Void> flow = reviewManager.launchReviewFlow(MainActivity.this, task.getResult());
                // Both listeners receive this handler rather than the activity.
                flow.addOnSuccessListener(new ReviewVoidSuccessListener(this));
                flow.addOnFailureListener(new ReviewFailureListener(this));
            }
        }
    }

    public final void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        NativeAdsActivity.bindAssets(nativeAd, adView);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.left_right);
        // INFINITE keeps the shine sweeping across the ad for as long as the view is shown.
        animation.setRepeatCount(Animation.INFINITE);
        adView.findViewById(R.id.shine).startAnimation(animation);
    }

    @Override
    public void onPlanSelected(String plan) {
        // Only the billing library's own answer can make the user a subscriber (onPurchasesUpdated).
        if (plans.containsKey(plan)) {
            // BillingFlowParams needs the SkuDetails object kept from the query, not just the plan
            // id.
            billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setSkuDetails(plans.get(plan)).build());
        } else {
            Toast.makeText(this, "Billing is unavailable right now", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Canceled or failed flows, and a null list, change nothing.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) return;
        for (Purchase purchase : purchases) {
            // Pending purchases are skipped. Only PURCHASED sets the flag, and the flag is only
            // ever set to true here.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                premiumStatus.setSubscribed(true);
            }
        }
    }

    @Override
    public void onYesClicked(Dialog dialog) {
        // apply writes in the background, and once stored, the onCreate check skips the disclaimer
        // on later launches.
        AppPreferences.instance.preferences.edit().putBoolean("IsDisclaimerAccepted", true).apply();
    }

    @Override
    public void onNoClicked(Dialog dialog) {
        dialog.dismiss();
        // Declining closes this activity together with the task's activities below it.
        finishAffinity();
    }

    @Override
    public void onBackPressed() {
        // nativeAd is passed as it stands, which is null when nothing has stored an ad in it.
        new ExitDialog(exitListener, nativeAd).show(getSupportFragmentManager(), "ExitDialogFragment");
    }
}
