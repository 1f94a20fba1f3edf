/*
 * Receives native ads for MainActivity and puts a native rectangle in place of its banner slot.
 * After a destroyed-activity check, it destroys the ad held before and stores the new one. A
 * non-null ad hides the banner adView, shows nativeContainer, stops the shimmer and places a
 * native_ad_banner_rectangle view filled by populateNativeAd. A null ad only ends the shimmer and,
 * for non-subscribers, lets BannerSlot.fill take the banner slot.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

import com.google.android.gms.ads.nativead.NativeAd;

import n.a.a.BannerSlot;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.MainActivity;

public class MainNativeAdLoader implements NativeAd.OnNativeAdLoadedListener {

    public final MainActivity activity;

    public MainNativeAdLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // An ad arriving after destroy gets destroy() called and is dropped.
        if (activity.isDestroyed()) {
            ad.destroy();
            return;
        }

        // The ad already held gets destroy() before being replaced, so the field keeps only the newest.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = ad;
        if (activity.nativeAd != null) {
            // The banner is hidden and the native container shown, so when an ad arrives the
            // native view takes the space instead of the banner.
            activity.binding.adView.setVisibility(View.GONE);
            activity.nativeContainer.setVisibility(View.VISIBLE);
            activity.shimmerLayout.stopShimmer();
            activity.shimmerLayout.setVisibility(View.GONE);
            NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_banner_rectangle, null);
            activity.populateNativeAd(activity.nativeAd, adView);
            // Removing the old children first keeps a single ad view in the container.
            activity.nativeContainer.removeAllViews();
            activity.nativeContainer.addView(adView);
        } else {
            activity.shimmerLayout.stopShimmer();
            activity.shimmerLayout.setVisibility(View.GONE);
            if(!activity.premiumStatus.isSubscribed()) {
                BannerSlot.fill(activity, activity.binding.adView);
            }
        }

    }
}
