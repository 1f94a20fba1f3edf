package app.listeners;

import android.view.View;

import g.d.b.e.a.d;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.GalleryActivity;

/**
 * On ad failure the gallery's nativeAd is cleared and the shimmer hidden. No placeholder is shown
 * here.
 */
public class GalleryBannerAdListener extends d {

    public final GalleryActivity activity;

    public GalleryBannerAdListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g.d.b.e.a.k_2 adError) {
        activity.nativeAd = null;
        activity.shimmerLayout.b();
        activity.shimmerLayout.setVisibility(View.GONE);
    }
}
