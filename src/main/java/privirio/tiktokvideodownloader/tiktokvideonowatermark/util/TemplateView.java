/*
 * A FrameLayout that inflates the medium native-ad layout on the first setNativeAd and reuses it
 * on later calls. It hands the ad and that view to NativeAdsActivity.bindAssets, which fills the
 * assets.
 */
package privirio.tiktokvideodownloader.tiktokvideonowatermark.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.activity.NativeAdsActivity;

/**
 * Native-ad slot usable from XML. The first setNativeAd inflates the medium ad layout into it; every
 * call fills the headline, body, call to action and icon from the ad.
 */
public class TemplateView extends FrameLayout {

    public NativeAdView adView;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd ad) {
        if (adView == null) {
            // Inflated with attachToRoot false and added by hand, so adView holds the NativeAdView
            // itself; with true, inflate would return this frame instead.
            adView = (NativeAdView) LayoutInflater.from(getContext())
                    .inflate(R.layout.native_ad_banner_rectangle_medium, this, false);
            addView(adView);
        }
        NativeAdsActivity.bindAssets(ad, adView);
    }
}
