/*
 * Receives native ads loaded for GalleryActivity and shows them in its nativeContainer. Each call
 * drops the ad if the activity is gone and destroys the ad held before. It stores the new ad in
 * activity.nativeAd, then swaps the loading shimmer for a freshly inflated native_ad_banner view
 * filled by the activity's populateNativeAd.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

import com.google.android.gms.ads.nativead.NativeAd;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.GalleryActivity;

public class GalleryNativeAdLoader implements NativeAd.OnNativeAdLoadedListener {

    public final GalleryActivity activity;

    public GalleryNativeAdLoader(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // An ad arriving after destroy gets destroy() called and is dropped.
        if (activity.isDestroyed()) {
            ad.destroy();
            Log.d("TAG", "Native Ad Destroyed");
            return;
        }

        // The ad already held gets destroy() before the field is overwritten, so the field keeps only
        // the newest.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = ad;
        if (activity.nativeAd != null) {
            activity.nativeContainer.setVisibility(View.VISIBLE);
            activity.shimmerLayout.stopShimmer();
            activity.shimmerLayout.setVisibility(View.GONE);
            // The view is inflated without a parent, so it is attached only by the addView call
            // below.
            NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_banner, null);
            activity.populateNativeAd(activity.nativeAd, adView);
            // Clearing first keeps exactly one ad view in the container when ads arrive
            // repeatedly.
            activity.nativeContainer.removeAllViews();
            activity.nativeContainer.addView(adView);
        } else {
            activity.shimmerLayout.stopShimmer();
            activity.shimmerLayout.setVisibility(View.GONE);
        }
    }
}
