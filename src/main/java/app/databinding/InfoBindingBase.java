/*
 * Abstract info-screen binding whose constructor receives all 25 mapped views but stores only
 * three: topLayout takes the privacy policy row argument, adView takes the banner and imageView
 * takes the back image. Subclasses pass the views in parameter order, and the rest are reachable
 * only through the view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class InfoBindingBase extends ViewDataBinding {
  public final RelativeLayout topLayout;
    public final AdView adView;
    public final ImageView imageView;

    public InfoBindingBase(Object bindingComponent, View view, int localFieldCount, ImageView iMIcon, RelativeLayout lLOpenInstagram, RelativeLayout rL1, RelativeLayout rLAboutContent, RelativeLayout rLCompanyInfo, RelativeLayout rLEmail, RelativeLayout rLPrivacyPolicy, RelativeLayout rLTopLayout, RelativeLayout rLWebsite, TextView tVTitle, AdView adView, ImageView imAboutContent, ImageView imArrow3, ImageView imArrow4, ImageView imArrow5, ImageView imArrow8, ImageView imArrow9, ImageView imBack, ImageView imConpanyLogo, ImageView imEmail, ImageView imInfo, ImageView imPrivacyPolicy, ImageView imWebsiteLogo, LinearLayout lnrMain, TextView tvTagLine) {
        super(bindingComponent, view, localFieldCount);

        this.topLayout = rLPrivacyPolicy;
        this.adView = adView;
        this.imageView = imBack;
    }
}
