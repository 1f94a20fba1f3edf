package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import n.a.a.BannerSlot;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.MainActivity;

/**
 * On ad failure nativeAd is cleared and the shimmer hidden. BannerSlot.fill gets the placeholder only for
 * non-premium users.
 */
public class MainBannerAdListener extends AdListener {

    public final MainActivity activity;

    public MainBannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        activity.nativeAd = null;
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
        if(!activity.premiumStatus.isSubscribed()) {
            BannerSlot.fill(activity, activity.binding.adView);
        }
    }
}
