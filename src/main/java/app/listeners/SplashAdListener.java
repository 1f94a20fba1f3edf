/*
 * Handles splash ad load failure. The static splashAd is cleared before loadNextScreen runs, so
 * navigation continues with no ad available.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.SplashScreen;

public class SplashAdListener extends AdListener {

    public final SplashScreen activity;

    public SplashAdListener(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        SplashScreen.splashAd = null;
        activity.loadNextScreen();
    }

}
