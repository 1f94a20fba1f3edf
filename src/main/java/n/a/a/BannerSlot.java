/*
 * Reads the subscription flag on every call. The view must be an AdView or the cast throws, and a
 * non-subscriber's slot is made visible again before the request.
 */
package n.a.a;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import p.a.a.util.SubscriptionPrefs;

/**
 * Fills a banner slot: subscribers get the slot hidden, everyone else a banner request.
 */
public class BannerSlot {

    public static void fill(Context context, View view) {
        AdView adView = (AdView) view;
        if (new SubscriptionPrefs(context).isSubscribed()) {
            adView.setVisibility(View.GONE);
            return;
        }
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
