/*
 * Full-screen callback for the exit interstitial, reached through an ExitAdHandler whose activity
 * field it uses. Dismissal clears the stored interstitial, sets result code 52 and finishes
 * TikTokNewActivity.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.TikTokNewActivity;

public class InterstitialExitCallback extends FullScreenContentCallback {

    public final TikTokNewActivity.ExitAdHandler owner;

    public InterstitialExitCallback(TikTokNewActivity.ExitAdHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
        // setResult runs before finish so that the code reaches the launching activity.
        owner.activity.setResult(52);
        owner.activity.finish();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        owner.activity.interstitialAd = null;
        // On a show failure only the ad reference is cleared; the activity is not finished here.
        Log.d("TAG", "The ad failed to show.");
    }
}
