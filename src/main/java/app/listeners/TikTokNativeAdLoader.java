/*
 * Receives native ads for TikTokNewActivity and shows them in the view with id native_container.
 * The ad is stored in the class-wide TikTokNewActivity.nativeAd. A non-null ad hides the banner
 * adView and the shimmer and installs a native_ad_banner_rectangle view filled by
 * populateNativeAd. A null ad only ends the shimmer and, for non-subscribers, hands the banner
 * slot to BannerSlot.fill.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import com.google.android.gms.ads.nativead.NativeAd;

import n.a.a.BannerSlot;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.TikTokNewActivity;

public class TikTokNativeAdLoader implements NativeAd.OnNativeAdLoadedListener {

    public final TikTokNewActivity activity;

    public TikTokNativeAdLoader(TikTokNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // An ad arriving after the activity is destroyed gets destroy() called and is neither kept nor
        // shown.
        if (activity.isDestroyed()) {
            ad.destroy();
            // The logged value is always true, since this branch runs only for a destroyed
            // activity.
            Log.e("isDestroyed", "isDestroyed" + activity.isDestroyed());
            return;
        }

        // nativeAd is static, so it is shared across instances. The ad it already holds gets destroy()
        // before being replaced.
        if (TikTokNewActivity.nativeAd != null) {
            TikTokNewActivity.nativeAd.destroy();
        }
        TikTokNewActivity.nativeAd = ad;
        if (TikTokNewActivity.nativeAd != null) {
            activity.binding.adView.setVisibility(View.GONE);
            activity.shimmerLayout.stopShimmer();
            activity.shimmerLayout.setVisibility(View.GONE);

            // The container is looked up by id on each load rather than read from a field.
            FrameLayout adContainer = activity.findViewById(R.id.native_container);
            NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_banner_rectangle, null);
            activity.populateNativeAd(TikTokNewActivity.nativeAd, adView);
            // Old children are removed so only the newest ad view remains.
            adContainer.removeAllViews();
            adContainer.addView(adView);
        } else {
            activity.shimmerLayout.stopShimmer();
            activity.shimmerLayout.setVisibility(View.GONE);
            if(!activity.premiumStatus.isSubscribed()) {
                BannerSlot.fill(activity, activity.binding.adView);
            }
        }

    }


}
