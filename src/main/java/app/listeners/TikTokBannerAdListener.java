package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import n.a.a.BannerSlot;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.TikTokNewActivity;

/**
 * On ad failure the static nativeAd is cleared and the shimmer hidden. BannerSlot.fill gets the placeholder
 * only for non-premium users.
 */
public class TikTokBannerAdListener extends AdListener {

    public final TikTokNewActivity activity;

    public TikTokBannerAdListener(TikTokNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        TikTokNewActivity.nativeAd = null;
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
        if(!activity.premiumStatus.isSubscribed()) {
            BannerSlot.fill(activity, activity.binding.adView);
        }
    }
}
