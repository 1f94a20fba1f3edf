/*
 * Abstract base for the main screen binding that takes 39 mapped views but keeps only eleven as
 * public fields: the ad view, nine RelativeLayout rows and the tvPro text. The constructor
 * forwards the binding component, root and field count to ViewDataBinding and copies those eleven
 * references with no null checks, so a null argument is stored as is.
 */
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
 * Base for the main screen. Each field keeps the view of the parameter with its name.
 */
public abstract class MainScreenBaseBinding extends ViewDataBinding {
    /**
     * Receives the fourth view argument; MainScreenBinding supplies slot 41, the view registered
     * under R.id.adView.
     */
    public final AdView adView;
    public final RelativeLayout rvAbout;
    public final RelativeLayout rvGallery;
    public final RelativeLayout rvMoreApp;
    /**
     * MainScreenBinding fills this from slot 5, the RelativeLayout registered under
     * R.id.rvProSubscription.
     */
    public final RelativeLayout rvProSubscription;
    public final RelativeLayout rvRateApp;
    public final RelativeLayout rvShareApp;
    public final RelativeLayout rvTikTok;
    public final RelativeLayout rvTikTokDiscover;
    public final RelativeLayout rvTikTokTrendings;
    public final TextView tvPro;

    public MainScreenBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView iMIcon, RelativeLayout rLTopLayout, TextView tVTitle, AdView adView, ImageView galleryLayout, ImageView imArrow3, FloatingActionButton imArrow7, ImageView imArrow9, FloatingActionButton other, FloatingActionButton rate, ImageView gallery, LinearLayout linBottomContainer, LinearLayout linTopContainer, LinearLayout linFooterContainer, LinearLayout mainScreenRoot, View nativeAdBannerShimmer, FrameLayout nativeContainer, RelativeLayout relGamesContainer, RelativeLayout relHowToDownloadContainer, RelativeLayout relRateContainer, RelativeLayout relShareContainer, RelativeLayout rvAbout, RelativeLayout rvGallery, RelativeLayout rvMoreApp, RelativeLayout rvProSubscription, RelativeLayout rvRateApp, RelativeLayout rvShareApp, RelativeLayout rvTikTok, RelativeLayout rvTikTokDiscover, RelativeLayout rvTikTokTrendings, ImageView tiktokLogo, ImageView tiktokLogo2, ImageView tiktokLogo3, RelativeLayout toolbar, TextView tvHeader, TextView tvHeaderHowToDownload, TextView tvHeaderRate, TextView tvMoreApps, TextView tvPro) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.rvAbout = rvAbout;
        this.rvGallery = rvGallery;
        this.rvMoreApp = rvMoreApp;
        this.rvProSubscription = rvProSubscription;
        this.rvRateApp = rvRateApp;
        this.rvShareApp = rvShareApp;
        this.rvTikTok = rvTikTok;
        this.rvTikTokDiscover = rvTikTokDiscover;
        this.rvTikTokTrendings = rvTikTokTrendings;
        this.tvPro = tvPro;
    }
}
