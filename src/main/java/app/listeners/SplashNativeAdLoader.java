package app.listeners;

import g.d.b.e.a.a0.b;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.SplashScreen;

public class SplashNativeAdLoader implements b.c {

    public final SplashScreen activity;

    public SplashNativeAdLoader(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void a(b ad) {
        // An ad arriving after destroy gets a() called, and the next screen is not loaded.
        if (activity.isDestroyed()) {
            ad.a();
            return;
        }

        // The static field is set before loadNextScreen runs.
        SplashScreen.splashAd = ad;
        activity.loadNextScreen();
    }
}
