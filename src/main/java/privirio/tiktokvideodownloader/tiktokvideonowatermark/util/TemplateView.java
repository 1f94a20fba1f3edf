package privirio.tiktokvideodownloader.tiktokvideonowatermark.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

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
            adView = (NativeAdView) LayoutInflater.from(getContext())
                    .inflate(R.layout.native_ad_banner_rectangle_medium, this, false);
            adView.setMediaView(adView.findViewById(R.id.ad_media));
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            addView(adView);
        }
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        ((TextView) adView.getBodyView()).setText(ad.getBody());
        ((TextView) adView.findViewById(R.id.tvCallActionText)).setText(ad.getCallToAction());
        adView.getCallToActionView().setVisibility(ad.getCallToAction() == null ? GONE : VISIBLE);
        ImageView icon = (ImageView) adView.getIconView();
        icon.setImageDrawable(ad.getIcon() == null ? null : ad.getIcon().getDrawable());
        icon.setVisibility(ad.getIcon() == null ? GONE : VISIBLE);
        adView.setNativeAd(ad);
    }
}
