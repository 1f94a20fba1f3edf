package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base for the main screen. Each field takes the view from the parameter in its position, not from
 * a matching name.
 */
public abstract class MainScreenBaseBinding extends ViewDataBinding {
    public final AdView adView;
    public final RelativeLayout topBarLayout;
    public final RelativeLayout editLayout;
    public final RelativeLayout downloadLayout;
    public final RelativeLayout shareLayout;
    public final RelativeLayout rateLayout;
    public final RelativeLayout aboutLayout;
    public final RelativeLayout moreAppsLayout;
    public final RelativeLayout gamesLayout;
    public final RelativeLayout howToLayout;
    public final TextView titleText;

    public MainScreenBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView iMIcon, RelativeLayout rLTopLayout, TextView tVTitle, AdView adView, ImageView galleryLayout, ImageView imArrow3, FloatingActionButton imArrow7, ImageView imArrow9, FloatingActionButton other, FloatingActionButton rate, ImageView gallery, LinearLayout linBottomContainer, LinearLayout linTopContainer, LinearLayout linFooterContainer, LinearLayout mainScreenRoot, View nativeAdBannerShimmer, FrameLayout nativeContainer, RelativeLayout relGamesContainer, RelativeLayout relHowToDownloadContainer, RelativeLayout relRateContainer, RelativeLayout relShareContainer, RelativeLayout rvAbout, RelativeLayout rvGallery, RelativeLayout rvMoreApp, RelativeLayout rvProSubscription, RelativeLayout rvRateApp, RelativeLayout rvShareApp, RelativeLayout rvTikTok, RelativeLayout rvTikTokDiscover, RelativeLayout rvTikTokTrendings, ImageView tiktokLogo, ImageView tiktokLogo2, ImageView tiktokLogo3, RelativeLayout toolbar, TextView tvHeader, TextView tvHeaderHowToDownload, TextView tvHeaderRate, TextView tvMoreApps, TextView tvPro) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        // For example, topBarLayout holds rvAbout, aboutLayout holds rvShareApp, shareLayout holds
        // rvProSubscription and titleText holds tvPro. Check the parameter before renaming or
        // reusing a field.
        this.topBarLayout = rvAbout;
        this.editLayout = rvGallery;
        this.downloadLayout = rvMoreApp;
        this.shareLayout = rvProSubscription;
        this.rateLayout = rvRateApp;
        this.aboutLayout = rvShareApp;
        this.moreAppsLayout = rvTikTok;
        this.gamesLayout = rvTikTokDiscover;
        this.howToLayout = rvTikTokTrendings;
        this.titleText = tvPro;
    }
}
