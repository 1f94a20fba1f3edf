/*
 * Inflates the medium-rectangle ad layout, fills it from SplashScreen.splashAd through bindAssets,
 * and adds it to the container. SplashScreen opens this screen only when splashAd is set. The
 * close button leads on to MainActivity, and NativeAdsAnimationListener receives the shine
 * animation's events. bindAssets is static and is shared with the other screens that show native
 * ads.
 */
package privirio.tiktokvideodownloader.tiktokvideonowatermark.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.listeners.NativeAdsAnimationListener;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;

/**
 * Shows the native ad that the splash screen received, then goes on to MainActivity.
 */
public class NativeAdsActivity extends AppCompatActivity {

    public View contentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_native_ads);
        // Inflated with a null parent, so the root's layout params take effect only once addView
        // attaches it to the container.
        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ad_banner_rectangle_medium, null);
        bindAssets(SplashScreen.splashAd, adView);
        ((FrameLayout) findViewById(R.id.native_container)).addView(adView);

        // The shine view is looked up inside the ad view, so the ad layout must contain
        // R.id.shine.
        contentView = adView.findViewById(R.id.shine);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.left_right);
        animation.setAnimationListener(new NativeAdsAnimationListener(this));
        contentView.startAnimation(animation);

        findViewById(R.id.tvClose).setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }

    /**
     * Fills the ad view's text and icon from the ad, hiding the parts the ad lacks.
     */
    public static void bindAssets(NativeAd nativeAd, NativeAdView adView) {
        // Every asset view is registered with the ad view before setNativeAd, which is why
        // setNativeAd comes last.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // A missing body is made INVISIBLE and keeps its space, while a missing call to action or
        // icon is made GONE and collapses.
        adView.getBodyView().setVisibility(nativeAd.getBody() == null ? View.INVISIBLE : View.VISIBLE);
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        adView.getCallToActionView().setVisibility(nativeAd.getCallToAction() == null ? View.GONE : View.VISIBLE);
        ((TextView) adView.findViewById(R.id.tvCallActionText)).setText(nativeAd.getCallToAction());
        adView.getIconView().setVisibility(nativeAd.getIcon() == null ? View.GONE : View.VISIBLE);
        // The drawable is read only when the ad has an icon.
        if (nativeAd.getIcon() != null) {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        adView.setNativeAd(nativeAd);
    }
}
