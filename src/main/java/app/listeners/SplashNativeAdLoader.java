package app.listeners;

import com.google.android.gms.ads.nativead.NativeAd;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.SplashScreen;

public class SplashNativeAdLoader implements NativeAd.OnNativeAdLoadedListener {

    public final SplashScreen activity;

    public SplashNativeAdLoader(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // An ad arriving after destroy gets destroy() called, and the next screen is not loaded.
        if (activity.isDestroyed()) {
            ad.destroy();
            return;
        }

        // The static field is set before loadNextScreen runs.
        SplashScreen.splashAd = ad;
        activity.loadNextScreen();
    }
}
