package privirio.tiktokvideodownloader.tiktokvideonowatermark.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import f.b.k.n_2;
import f.b0.w;
import f.m.e_2;
import f.o.d.d0;

import g.d.b.e.a.a0.b;
import g.d.b.e.a.f_2;
import g.d.b.e.f.a.an;
import g.d.b.e.f.a.gl;
import g.d.b.e.f.a.jm;
import g.d.b.e.f.a.lp;
import g.d.b.e.f.a.mp;
import g.d.b.e.f.a.nl;
import g.d.b.e.f.a.u00;
import g.d.b.e.f.a.y30;
import g.d.b.e.f.a.z30;

import java.util.ArrayList;
import java.util.List;

import app.databinding.MainBindingBase;
import p.a.a.history.HistoryFragment;
import app.listeners.GalleryAnimationListener;
import app.listeners.GalleryBannerAdListener;
import app.listeners.GalleryNativeAdLoader;
import p.a.a.util.AppUtils;
import p.a.a.util.SubscriptionPrefs;

import privirio.tiktokvideodownloader.tiktokvideonowatermark.R;
import privirio.tiktokvideodownloader.tiktokvideonowatermark.util.TemplateView;

/**
 * Hosts the saved-files pager. Unless the user is subscribed, it requests a native ad every time
 * it resumes.
 */
public class GalleryActivity extends n_2 {

    public MainBindingBase binding;
    public GalleryActivity activity;
    public f_2 adLoader;
    public b nativeAd;

    public g.d.b.e.a.y.a interstitialAd;
    public FrameLayout nativeContainer;
    public ShimmerFrameLayout shimmerLayout;
    public View shineView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = e_2.a(this, R.layout.activity_gallery);

        activity = this;

        TemplateView template = findViewById(R.id.my_template);

        setupViewPager();
    }

    public void setupViewPager() {
        // Only one tab is added, so the adapter reports a single page.
        TabsPagerAdapter pagerAdapter = new TabsPagerAdapter(activity.t(), 1);
        pagerAdapter.fragments.add(new HistoryFragment());
        pagerAdapter.titles.add("TikTok");
        binding.pager.setAdapter(pagerAdapter);
        // Keeps up to four neighbouring pages alive. With a single page this changes nothing.
        binding.pager.setOffscreenPageLimit(4);

        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // All callbacks are empty, so page changes trigger nothing.
        binding.pager.a(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void a(int i) {

            }

            @Override
            public void b(int state) {

            }
        });

        AppUtils.init();
    }

    /**
     * fragments and titles are parallel lists, and index i in each describes the same tab. Always
     * add to both together.
     */
    public class TabsPagerAdapter extends d0 {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public TabsPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int a() {
            return fragments.size();
        }

        @Override
        public CharSequence a(int position) {
            // Throws IndexOutOfBoundsException if a fragment was added without a matching title.
            return titles.get(position);
        }
    }

    /**
     * Binds the ad's text and icon into the ad view and hides optional parts that are absent.
     */
    public final void populateNativeAd(b nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());

        // INVISIBLE keeps the body's space in the layout, while the call-to-action and icon below
        // use GONE and collapse.
        if (nativeAd.c() == null)
            adView.getBodyView().setVisibility(View.INVISIBLE);
        else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }

        if (nativeAd.d() == null)
            adView.getCallToActionView().setVisibility(View.GONE);
        else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.findViewById(R.id.tvCallActionText)).setText(nativeAd.d());
        }

        // Cast to y30. Any other ad type passed in throws ClassCastException.
        y30 nativeAdImpl = (y30) nativeAd;
        if (nativeAdImpl.c == null)
            adView.getIconView().setVisibility(View.GONE);
        else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b_3);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called after every asset view is assigned, so all of them are attached to this ad.
        adView.setNativeAd(nativeAd);

        // The ad layout must contain the shine view. Otherwise this is null and startAnimation
        // throws.
        shineView = adView.findViewById(R.id.shine);

        // Set animation
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.left_right);
        shineView.startAnimation(animation);

        animation.setAnimationListener(new GalleryAnimationListener(this));
    }

    @Override
    public void onBackPressed() {
        // When an interstitial is held, back hands off to it. This method then neither sets a
        // result nor finishes.
        if (interstitialAd != null)
            interstitialAd.a(this);
        else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        SubscriptionPrefs prefs = new SubscriptionPrefs(this);

        shimmerLayout = findViewById(R.id.native_ad_banner_shimmer);

        // Runs on every resume for non-subscribers, so each return to this screen requests a fresh
        // ad.
        if (!prefs.isSubscribed())
        {
            nativeContainer = findViewById(R.id.native_container);
            // Hides the ad container and starts the shimmer placeholder before the request begins.
            nativeContainer.setVisibility(View.GONE);

            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.a();

            g.d.a.d.h.a extrasBuilder = new g.d.a.d.h.a();
            extrasBuilder.a(true);
            Bundle extras = extrasBuilder.a();

            Context context = getApplicationContext();
            String adUnitId = getString(R.string.admob_native_ad_without_media);
            w.a(context, "context cannot be null");
            an adLoaderBuilder = jm.f.b.a(context, adUnitId, new u00());

            // Each registration failure is only logged. Loading continues without that listener.
            try {
                adLoaderBuilder.a(new z30(new GalleryNativeAdLoader(this)));
            } catch (RemoteException e) {
                g.d.b.e.c.l.f_2.d("Failed to add google native ad listener", e);
            }

            try {
                adLoaderBuilder.a(new gl(new GalleryBannerAdListener(this)));
            } catch (RemoteException e) {
                g.d.b.e.c.l.f_2.d("Failed to set AdListener.", e);
            }

            // If building fails, a fallback loader is created so the request below still has
            // something to call.
            try {
                adLoader = new f_2(context, adLoaderBuilder.l(), nl.a);
            } catch (RemoteException e) {
                g.d.b.e.c.l.f_2.c("Failed to build AdLoader.", e);
                adLoader = new f_2(context, new lp(new mp()), nl.a);
            }

            // Begin loading your ad/ads here.
            f_2 loader = adLoader;

            AdRequest.a requestBuilder = new AdRequest.a();
            // The extras bundle goes to the Facebook mediation adapter.
            requestBuilder.a(FacebookAdapter.class, extras);
            AdRequest adRequest = new AdRequest(requestBuilder);
            loader.a(adRequest);
        }
        else
        {
            // Subscribers see neither the shimmer nor an ad.
            shimmerLayout.b();
            shimmerLayout.setVisibility(View.GONE);
        }
    }
}
