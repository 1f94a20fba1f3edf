/*
 * Abstract viewer binding that stores the ad banner, the close image, three floating action
 * buttons and the pager as public final fields for the screen to wire up. The constructor accepts
 * the footer layout but does not keep it, so the footer is reachable only through the view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FullViewBindingBase extends ViewDataBinding {
    public final AdView adView;
    public final ImageView closeImage;
    public final FloatingActionButton deleteButton;
    public final FloatingActionButton shareButton;
    public final FloatingActionButton whatsappButton;
    public final ViewPager viewPager;


    public FullViewBindingBase(Object bindingComponent, View view, int localFieldCount, AdView adView, ImageView imClose, FloatingActionButton imDelete, FloatingActionButton imShare, FloatingActionButton imWhatsappShare, LinearLayout lnrFooter, ViewPager vpView) {
        super(bindingComponent, view, localFieldCount);

        this.adView = adView;
        this.closeImage = imClose;
        this.deleteButton = imDelete;
        this.shareButton = imShare;
        this.whatsappButton = imWhatsappShare;
        this.viewPager = vpView;
    }
}
