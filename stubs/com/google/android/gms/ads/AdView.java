// Stand-in for the Google Mobile Ads SDK's banner AdView (not served here): an empty frame; every load answers "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /**
     * Unlike the SDK, loads here need no ad size or unit id.
     */
    public void loadAd(AdRequest adRequest) {
        LoadAdError.postNoFill(adListener);
    }
}
