/*
 * Ad-load listener for GalleryActivity that reacts only to failure. It clears the activity's
 * nativeAd, then stops and hides the shimmer placeholder, so the ad area stays empty.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.GalleryActivity;

public class GalleryBannerAdListener extends AdListener {

    public final GalleryActivity activity;

    public GalleryBannerAdListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        activity.nativeAd = null;
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
    }
}
