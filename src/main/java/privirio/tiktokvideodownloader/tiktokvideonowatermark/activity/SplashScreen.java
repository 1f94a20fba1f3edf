/*
 * Skips ads for subscribers; for everyone else it requests one native ad, whose loader and
 * listener decide when to call loadNextScreen. The static splashAd carries the ad on to
 * NativeAdsActivity. loadNextScreen picks that screen only when an ad has arrived, and
 * MainActivity otherwise.
 */
package privirio.tiktokvideodownloader.tiktokvideonowatermark.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import app.listeners.SplashAdListener;
import app.listeners.SplashNativeAdLoader;
import p.a.a.util.SubscriptionPrefs;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

/**
 * The launcher: asks for a splash native ad (subscribers skip it) and then opens the next screen.
 */
public class SplashScreen extends AppCompatActivity {

    public static NativeAd splashAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        splashAd = null; // an ad from an earlier launch in this process is not shown again
        if (new SubscriptionPrefs(this).isSubscribed()) {
            loadNextScreen();
            return;
        }
        new AdLoader.Builder(this, getString(R.string.admob_native_ad_without_media))
                .forNativeAd(new SplashNativeAdLoader(this))
                .withAdListener(new SplashAdListener(this))
                .build().loadAd(new AdRequest.Builder().build());
    }

    public void loadNextScreen() {
        // Finishing removes the splash from the back stack, so pressing back on the next screen
        // does not return here.
        startActivity(new Intent(this, splashAd != null ? NativeAdsActivity.class : MainActivity.class));
        finish();
    }
}
