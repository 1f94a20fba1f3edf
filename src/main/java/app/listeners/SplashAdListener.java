package app.listeners;

import g.d.b.e.a.d;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.SplashScreen;

/**
 * On ad failure the static splashAd is cleared before moving on, so startup continues without an
 * ad.
 */
public class SplashAdListener extends d {

    public final SplashScreen activity;

    public SplashAdListener(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void a(g.d.b.e.a.k_2 adError) {
        SplashScreen.splashAd = null;
        activity.loadNextScreen();
    }

}
