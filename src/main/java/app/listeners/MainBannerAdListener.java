package app.listeners;

import android.view.View;

import g.d.b.e.a.d;

import n.a.a.h_2;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.MainActivity;

/**
 * On ad failure nativeAd is cleared and the shimmer hidden. h_2.a gets the placeholder only for
 * non-premium users.
 */
public class MainBannerAdListener extends d {

    public final MainActivity activity;

    public MainBannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g.d.b.e.a.k_2 adError) {
        activity.nativeAd = null;
        activity.shimmerLayout.b();
        activity.shimmerLayout.setVisibility(View.GONE);
        if(!activity.premiumStatus.isPremium()) {
            h_2.a(activity, activity.binding.adPlaceholder);
        }
    }
}
