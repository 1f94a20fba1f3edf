/*
 * Hosts a ViewPager with a single HistoryFragment page. It manages the screen's ads. On every
 * resume it checks the subscription flag. Non-subscribers get a shimmer placeholder and a native
 * ad request, whose results go to GalleryNativeAdLoader and GalleryBannerAdListener. Subscribers
 * get the placeholder hidden. populateNativeAd binds a loaded ad's assets into a NativeAdView and
 * starts a shine animation. Back press shows interstitialAd when one is held, and otherwise
 * finishes with RESULT_OK. The ad-related fields are public and the listeners receive this
 * activity.
 */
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.ads.mediation.facebook.FacebookExtras;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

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

public class GalleryActivity extends AppCompatActivity {

    public MainBindingBase binding;
    /**
     * activity is the same object as this, kept so code inside anonymous classes can reach it.
     */
    public GalleryActivity activity;
    public AdLoader adLoader;
    public NativeAd nativeAd;

    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    public FrameLayout nativeContainer;
    public ShimmerFrameLayout shimmerLayout;
    public View shineView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);

        activity = this;

        TemplateView template = findViewById(R.id.my_template);

        setupViewPager();
    }

    public void setupViewPager() {
        // With this behavior, only the page on screen reaches the resumed state. HistoryFragment's
        // onResume, which reloads the file list, therefore runs only when its page is current.
        TabsPagerAdapter pagerAdapter = new TabsPagerAdapter(activity.getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // fragments and titles are read by index, so each add here needs a matching add to the
        // other list. Otherwise getPageTitle throws IndexOutOfBoundsException.
        pagerAdapter.fragments.add(new HistoryFragment());
        pagerAdapter.titles.add("TikTok");
        binding.pager.setAdapter(pagerAdapter);
        // The pager keeps up to four pages on each side of the current one. With the single page
        // added here, it has no visible effect.
        binding.pager.setOffscreenPageLimit(4);

        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // This runs during onCreate, so it comes before the history page's first loadFiles call,
        // which reads AppUtils.downloadFolder.
        AppUtils.init();
    }

    /**
     * The two lists start empty and are filled by the caller after construction. getCount follows
     * the size of fragments.
     */
    public class TabsPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public TabsPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * Asset views must be registered on the ad view before setNativeAd is called, so the SDK can
     * track them and handle clicks.
     */
    public final void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing body uses INVISIBLE, which keeps its space in the layout. A missing
        // call-to-action or icon uses GONE, which collapses the view.
        if (nativeAd.getBody() == null)
            adView.getBodyView().setVisibility(View.INVISIBLE);
        else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null)
            adView.getCallToActionView().setVisibility(View.GONE);
        else {
            // The text goes into a child view with the id tvCallActionText, while the registered
            // call-to-action view receives the clicks.
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.findViewById(R.id.tvCallActionText)).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null)
            adView.getIconView().setVisibility(View.GONE);
        else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // This call comes after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);

        shineView = adView.findViewById(R.id.shine);

        // Set animation
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.left_right);
        // The listener is attached right after the animation starts. It still receives the
        // callbacks, because the animation begins on a later frame.
        shineView.startAnimation(animation);

        animation.setAnimationListener(new GalleryAnimationListener(this));
    }

    @Override
    public void onBackPressed() {
        // When an ad is held, it is shown and the activity stays open. setResult and finish run
        // only when interstitialAd is null.
        if (interstitialAd != null)
            interstitialAd.show(this);
        else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is read again on every resume, so a change to the subscription takes effect the
        // next time the screen returns.
        SubscriptionPrefs prefs = new SubscriptionPrefs(this);

        shimmerLayout = findViewById(R.id.native_ad_banner_shimmer);

        if (!prefs.isSubscribed())
        {
            nativeContainer = findViewById(R.id.native_container);
            // The native container stays hidden and the shimmer placeholder shows until the ad
            // listeners respond. A new ad request is made on every resume.
            nativeContainer.setVisibility(View.GONE);

            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();

            // setNativeBanner(true) asks the Facebook mediation adapter for its native banner
            // format.
            Bundle extras = new FacebookExtras().setNativeBanner(true).build();

            Context context = getApplicationContext();
            String adUnitId = getString(R.string.admob_native_ad_without_media);
            // The application context is used to build the loader, so the loader does not hold
            // this activity. The callback objects still receive this activity.
            adLoader = new AdLoader.Builder(context, adUnitId)
                    .forNativeAd(new GalleryNativeAdLoader(this))
                    .withAdListener(new GalleryBannerAdListener(this))
                    .build();

            // Begin loading your ad/ads here.
            // The extras bundle goes to the Facebook mediation adapter.
            adLoader.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter.class, extras).build());
        }
        else
        {
            // Subscribers get no ad request. Only the shimmer is stopped and hidden, and the
            // native container is left as it is.
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
        }
    }
}
